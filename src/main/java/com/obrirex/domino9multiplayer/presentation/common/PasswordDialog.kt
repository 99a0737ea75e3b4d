/*
 * Shows a modal dialog that asks for a password: an optional spinner, a bold message, a masked
 * text field and two buttons. The typed text and the last validation result live in remembered
 * state inside the composable. Pressing OK passes the typed text and `password` to
 * `validatePassword` and stores the result so the field can show it. Only when that result is not
 * an error does the dialog call `cancelOnClick` and then `okOnClick`.
 */
package com.obrirex.domino9multiplayer.presentation.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material3.BasicAlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp

import com.obrirex.domino9multiplayer.R
import com.obrirex.domino9multiplayer.presentation.Dimens
import com.obrirex.domino9multiplayer.utils.ErrorStatus
import com.obrirex.domino9multiplayer.utils.FieldInput

/**
 * `password` is the value the typed text is checked against. The caller decides what counts as a
 * match through `validatePassword`, which receives the typed text first and `password` second.
 * Visibility is not controlled here, so the caller must stop composing the dialog to close it.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PasswordDialog(
    cancelOnClick: () -> Unit = {},
    okOnClick: () -> Unit = {},
    message: String,
    isLoading: Boolean = false,
    okText: String,
    cancelText: String,
    password: String,
    validatePassword: (String, String) -> ErrorStatus,
){
    // Both states persist across recompositions but start fresh each time the dialog enters
    // composition, so reopening it shows an empty field and no error.
    val passwordField = remember { mutableStateOf(FieldInput()) }
    // This keeps its default until OK is pressed, because typing only updates `passwordField`. An
    // error shown after a failed attempt therefore stays visible while the user edits the text.
    val errorStatus = remember { mutableStateOf(ErrorStatus()) }

    // The empty dismiss handler means a back press or a tap outside does nothing, so the buttons
    // are the only way out.
    BasicAlertDialog(
        onDismissRequest = { },
    ) {
        Surface(
            shape = RoundedCornerShape(16.dp),
            color = Color.White,
        ) {
            // The fixed width and height come from `Dimens`, so content that grows, such as a long
            // message or the spinner, has to fit inside that box.
            Box(
                modifier = Modifier
                    .width(Dimens.dialogW)
                    .height(Dimens.dialogH),
                contentAlignment = Alignment.Center
            ) {
                // `SpaceAround` splits the box's leftover height evenly around the spinner,
                // message, spacer, field and button row.
                Column(
                    modifier = Modifier.padding(Dimens.extraSmallPadding4),
                    verticalArrangement = Arrangement.SpaceAround,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // The spinner only adds a row above the message; it does not block input or
                    // the buttons.
                    if(isLoading){
                        CircularProgressIndicator(
                            modifier = Modifier,
                            color = colorResource(R.color.purple_700)
                        )
                    }

                    Text(
                        modifier = Modifier
                            .padding(
                                start = Dimens.dividerRadius,
                                bottom = Dimens.extraSmallPadding4
                            ),
                        text = message,
                        color = Color.Black,
                        style = MaterialTheme.typography.titleLarge.copy(
                            fontWeight = FontWeight.Bold
                        ),
                    )

                    Spacer(
                        modifier = Modifier
                            .height(10.dp)
                    )

                    // The unnamed `false` is bound by position to whichever `PasswordTextField`
                    // parameter follows `label`. Each keystroke replaces the whole `FieldInput`
                    // with a new one holding the current text.
                    PasswordTextField(
                        modifier = Modifier
                            .fillMaxWidth(),
                        label = stringResource(R.string.enter_the_password),
                        false,
                        fieldInput = passwordField.value,
                        errorStatus = errorStatus.value,
                        keyboardOptions = KeyboardOptions(
                            keyboardType = KeyboardType.Password,
                            imeAction = ImeAction.Next
                        ),
                        isPasswordField = true,
                        leadingIconResource = IconResource.fromImageVector(Icons.Filled.Lock),
                        onValueChange = {
                            passwordField.value = FieldInput(it, true)
                        }
                    )

                    Row (
                        modifier = Modifier
                            .fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceAround,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Cancel only forwards to the caller and leaves the typed text in state.
                        CommonButton(
                            text = cancelText,
                            onClick = { cancelOnClick() }
                        )

                        // If `validatePassword` returns an error, the new status is written, the
                        // field recomposes with it, and the dialog stays open.
                        CommonButton(
                            text = okText,
                            onClick = {
                                errorStatus.value = validatePassword(passwordField.value.value, password)

                                if(!errorStatus.value.isError) {
                                    // Runs the close callback before the success callback, so
                                    // whatever `okOnClick` does happens after the caller's close
                                    // logic.
                                    cancelOnClick()
                                    okOnClick()
                                }
                            },
                            modifier = Modifier
                                .width(130.dp)
                        )
                    }
                }
            }
        }
    }
}
