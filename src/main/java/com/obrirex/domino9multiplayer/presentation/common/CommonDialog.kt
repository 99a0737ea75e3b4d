package com.obrirex.domino9multiplayer.presentation.common

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * A message with a confirm button and, when cancelText is not empty, a cancel button that calls
 * onDismiss. Touching outside does not close it. While loading, a spinner takes the confirm
 * button's place.
 */
@Composable
fun CommonDialog(
    onDismiss: () -> Unit = {},
    onConfirm: () -> Unit,
    message: String,
    loading: Boolean = false,
    confirmText: String,
    cancelText: String
) {
    AlertDialog(
        onDismissRequest = { },
        confirmButton = {
            if (loading) {
                CircularProgressIndicator()
            } else {
                TextButton(onClick = onConfirm) { Text(text = confirmText) }
            }
        },
        dismissButton = if (cancelText.isNotEmpty()) {
            { TextButton(onClick = onDismiss) { Text(text = cancelText) } }
        } else null,
        text = { Text(text = message, color = Color.Black) },
        containerColor = Color.White
    )
}
