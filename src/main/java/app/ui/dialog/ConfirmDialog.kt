package app.ui.dialog

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

/**
 * A question with two answers: confirmText on the button that calls onConfirm, dismissText on the
 * one that calls onDismiss. While loading is true the request is under way and the confirm button
 * shows a spinner.
 */
@Composable
fun ConfirmDialog(
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
    message: String,
    loading: Boolean,
    confirmText: String,
    dismissText: String
) {
    AlertDialog(
        onDismissRequest = {},
        text = { Text(message) },
        confirmButton = {
            if (loading) CircularProgressIndicator()
            else TextButton(onClick = onConfirm) { Text(confirmText) }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text(dismissText) } }
    )
}
