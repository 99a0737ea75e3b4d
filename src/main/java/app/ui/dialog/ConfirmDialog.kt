package app.ui.dialog

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

/**
 * A question with two answers. The label `cancel` sits on the button that calls onConfirm and
 * `accept` on the one that calls onDismiss (the game screen passes "ok"/"yes" and "cancel"/"no").
 * While confirmColor is true the request is under way and the confirm button shows a spinner.
 */
@Composable
fun ConfirmDialog(
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
    message: String,
    confirmColor: Boolean,
    cancel: String,
    accept: String
) {
    AlertDialog(
        onDismissRequest = {},
        text = { Text(message) },
        confirmButton = {
            if (confirmColor) CircularProgressIndicator()
            else TextButton(onClick = onConfirm) { Text(cancel) }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text(accept) } }
    )
}
