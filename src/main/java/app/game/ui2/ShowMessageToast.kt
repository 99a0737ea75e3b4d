/*
 * Shows a short toast for a pending game message, then clears the message so the toast appears
 * once.
 */
package app.game.ui2

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.State
import com.obrirex.domino9multiplayer.R
import com.obrirex.domino9multiplayer.presentation.game.GameViewModel

fun ShowMessageToast(
    uiState: State<GameUiState>,
    context: Context,
    viewModel: GameViewModel
) {
    val message = uiState.value.message
    // A null message shows nothing. A winner or loser with a non-empty message sees that message
    // plus the won or isLooser string. Anything else, including a zero-length message, shows only
    // the resigned string. isWinner is checked first, so it takes precedence when both flags are
    // set.
    if (message != null) {
        // Show toast with appropriate message based on context
        if (uiState.value.isWinner && message.length > 0) {
            Toast.makeText(
                context,
                message + " " + context.getString(R.string.won),
                Toast.LENGTH_SHORT
            ).show()
            viewModel.clearMessage()
        } else if (uiState.value.isLooser && message.length > 0) {
            Toast.makeText(
                context,
                message + " " + context.getString(R.string.isLooser),
                Toast.LENGTH_SHORT
            ).show()
            viewModel.clearMessage()
        } else {
            Toast.makeText(
                context,
                context.getString(R.string.resigned),
                Toast.LENGTH_SHORT
            ).show()
            viewModel.clearMessage()
        }
    }
}
