/*
 * Renders a single-line outlined text field whose text comes from a FieldInput, and passes each
 * edit to onValueChange. It keeps no text state of its own, so the caller must feed the updated
 * FieldInput back in for typing to appear. Error styling, the info icon and the error message
 * appear only once the input has been interacted with and the error status is set, so untouched
 * fields stay neutral. For password fields, a local visibility flag toggled by the trailing button
 * switches between masked and plain display.
 */
package com.obrirex.domino9multiplayer.presentation.common

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation

import com.obrirex.domino9multiplayer.R
import com.obrirex.domino9multiplayer.utils.ErrorStatus
import com.obrirex.domino9multiplayer.utils.FieldInput

@Composable
fun PasswordTextField(
    modifier: Modifier = Modifier,
    label: String,
    showLabel: Boolean = true,
    fieldInput: FieldInput,
    errorStatus: ErrorStatus,
    keyboardOptions: KeyboardOptions,
    isPasswordField: Boolean = false,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    leadingIconResource: IconResource? = null,
    onValueChange: (String) -> Unit,
) {
    // Starts false, so password fields open masked; remember keeps the flag across recompositions
    // but not across configuration changes.
    var passwordVisible by remember { mutableStateOf(false) }

    val value = fieldInput.value

    // The wrapper is rebuilt only when onValueChange changes identity, so the text field gets the
    // same callback on ordinary recompositions.
    val onValueChangeWrapper = remember(onValueChange) { { input: String -> onValueChange(input) }}

    // Without a label the field uses transparent containers and purple text
    val textFieldColors: TextFieldColors = if (!showLabel)
        OutlinedTextFieldDefaults.colors(
            unfocusedContainerColor = Color.Transparent,
            disabledContainerColor = Color.Transparent,
            errorContainerColor = Color.Transparent,
            focusedTextColor = colorResource(R.color.purple_700),
            unfocusedTextColor = colorResource(R.color.purple_700),
            cursorColor = colorResource(R.color.purple_700),
        ) else OutlinedTextFieldDefaults.colors()

    // The value comes only from fieldInput, so if the caller ignores onValueChange the displayed
    // text never changes.
    OutlinedTextField(
        modifier = modifier,
        value = value,
        onValueChange = onValueChangeWrapper,
        singleLine = true,
        label = {
            if (showLabel) {
                // The label slot is always passed, but it draws text only when showLabel is true.
                Text(
                    text = label,
                    style = MaterialTheme.typography.bodyMedium
                )
            }
        },
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        isError = fieldInput.hasInteracted && errorStatus.isError,
        leadingIcon = leadingIconResource?.let {
            {
                // When leadingIconResource is null the slot itself is null, so no icon space is
                // reserved.
                Icon(
                    painter = it.asPainterResource(),
                    contentDescription = null,
                )
            }
        },
        trailingIcon = {
            if (isPasswordField) {
                // Flipping the flag swaps this icon and also switches the visualTransformation
                // below.
                IconButton(onClick = { passwordVisible = !passwordVisible }) {
                    Icon(
                        painter = if (passwordVisible) painterResource(id = R.drawable.ic_visibility)
                        else painterResource(id = R.drawable.ic_visibility_off),
                        contentDescription = if (passwordVisible) "Hide password"
                        else "Show password"
                    )
                }
            } else {
                // Only non-password fields show the info icon as an error cue, because on password
                // fields this slot holds the visibility toggle.
                if (fieldInput.hasInteracted && errorStatus.isError) {
                    Icon(imageVector = Icons.Filled.Info, contentDescription = null)
                }
            }
        },
        supportingText = {
            if (fieldInput.hasInteracted && errorStatus.isError) {
                // An error with a null message still gets error styling but shows no supporting
                // text.
                errorStatus.errorMsg?.let {
                    Text(
                        modifier = Modifier.fillMaxWidth(),
                        text = it.asString(),
                        style = MaterialTheme.typography.bodySmall
                    )
                }
            }
        },
        visualTransformation = if (isPasswordField && !passwordVisible) {
            // Only the display is masked: typing "abc" shows three bullet characters, while
            // onValueChange still receives "abc".
            PasswordVisualTransformation()
        } else {
            // Non-password fields always show plain text, whatever the state of passwordVisible.
            VisualTransformation.None
        },
        colors = textFieldColors,
    )
}
