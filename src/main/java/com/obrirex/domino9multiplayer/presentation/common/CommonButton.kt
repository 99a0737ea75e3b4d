/*
 * Draws a Material 3 button whose label turns into a white spinner while isLoading is true. The
 * container color defaults to the purple_700 color resource, and callers can override it.
 */
package com.obrirex.domino9multiplayer.presentation.common

import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import com.obrirex.domino9multiplayer.R

@Composable
fun CommonButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    isLoading: Boolean = false,
    containerColor: Color = colorResource(R.color.purple_700),
) {
    // Content color is fixed to white, so the text label matches the spinner on any container
    // color.
    val colors = ButtonDefaults.buttonColors(
        containerColor = containerColor,
        contentColor = Color.White
    )

    // The same onClick is passed whether or not isLoading is set, so taps during loading still
    // reach the handler.
    Button (
        onClick = onClick,
        modifier = modifier,
        colors = colors
    ) {
        // Show a spinner in place of the label while loading
        if(isLoading){
            CircularProgressIndicator(
                modifier = Modifier,
                color = Color.White
            )
        }else{
            Text(text = text)
        }
    }
}
