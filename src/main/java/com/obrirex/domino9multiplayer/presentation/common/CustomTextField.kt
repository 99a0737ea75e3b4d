/*
 * A text input composable that holds its own text in saved state and passes every edit back to the
 * caller through a callback. The caller cannot set the text. It only hears about changes. A
 * placeholder shows while the text is empty, with optional icons on either side. The isNumeric
 * flag chooses both the keyboard type and whether input stays on one line.
 */
package com.obrirex.domino9multiplayer.presentation.common

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.TextUnit

import com.obrirex.domino9multiplayer.R
import com.obrirex.domino9multiplayer.presentation.Dimens

/**
 * With isNumeric true, the field opens a number keyboard and stays on one line; with false, it
 * opens a text keyboard and allows several lines.
 */
@Composable
fun CustomTextField(
    modifier: Modifier = Modifier,
    leadingIcon: @Composable (() -> Unit)? = null,
    trailingIcon: @Composable (() -> Unit)? = null,
    placeholderText: String = "ID",
    fontSize: TextUnit = MaterialTheme.typography.body2.fontSize,
    onTextChange: (String) -> Unit = {},
    isNumeric: Boolean = true,
) {
    // The text starts empty and is kept by rememberSaveable, so it can survive recreation of the
    // screen.
    var text by rememberSaveable { mutableStateOf("") }
    // Each edit is stored first and then forwarded, so onTextChange receives exactly the string
    // now shown.
    BasicTextField(
        value = text,
        onValueChange = {
            text = it
            onTextChange.invoke(text)
        },
        readOnly = false,
        textStyle = LocalTextStyle.current.copy(
            color = colorResource(id = R.color.black),
            fontSize = fontSize
        ),
        keyboardOptions = KeyboardOptions(
            keyboardType = if (isNumeric) KeyboardType.Number else KeyboardType.Text
        ),
        singleLine = isNumeric,
        cursorBrush = SolidColor(colorResource(id = R.color.body1)),
        decorationBox = { innerTextField ->
            Row(
                modifier=modifier,
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // inner decorations like icons etc
                leadingIcon?.invoke()
                // weight(1f) gives this box all the width the icons leave free, so the icons keep
                // their own size at the ends.
                Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.TopStart) {
                    // Typing "7" hides the placeholder, and deleting back to "" shows it again.
                    if (text.isEmpty()) {
                        Text(
                            text = placeholderText,
                            style = LocalTextStyle.current.copy(color = colorResource(id = R.color.body1), fontSize = fontSize)
                        )
                    }
                    // This is drawn after the placeholder so the editable text and cursor sit on
                    // top of it at the same top-start spot.
                    innerTextField()
                }
                // Coming after the weighted box, the trailing icon ends up at the far end of the
                // row.
                trailingIcon?.invoke()
            }
        },
        modifier = modifier
            .background(colorResource(id = R.color.background))
            .width(Dimens.searchWidth)
            .border(
                Dimens.tilePadding2, colorResource(id = R.color.black), RoundedCornerShape(
                    Dimens.tileHideH
                )
            )
            .padding(Dimens.tilePadding2),
    )
}
