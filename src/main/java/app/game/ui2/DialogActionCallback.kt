package app.game.ui2

import com.obrirex.domino9multiplayer.presentation.game.GameViewModel

class DialogActionCallback(
    val viewModel: GameViewModel,
    val index: Int
) : () -> Unit {
    override fun invoke() {
        // The index selects which dialog action to run
        when (index) {
            0 -> viewModel.hideRulesDialog()
            1 -> viewModel.hideScoreDialog()
            // Indices 2 and 3 both open the exit dialog, and 9 closes it.
            2 -> viewModel.showExitDialog(true)
            3 -> viewModel.showExitDialog(true)
            // Any index outside 0..9, including negatives, dismisses the dialog.
            4 -> viewModel.onEvent(StartGameEvent)
            5 -> viewModel.onEvent(DialogEvent.Confirm)
            6 -> viewModel.playRandomTile()
            7 -> viewModel.showRulesDialog()
            8 -> viewModel.setShowDialod(false)
            9 -> viewModel.showExitDialog(false)
            else -> viewModel.onEvent(DialogEvent.Dismiss)
        }
    }
}
