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
            4 -> viewModel.onEvent(StartGameEvent)
            5 -> viewModel.onEvent(ExitEvent.ShowScore)
            6 -> viewModel.playRandomTile()
            7 -> viewModel.showRulesDialog()
            8 -> viewModel.setShowDialod(false)
            9 -> viewModel.showExitDialog(false)
            // Any index outside 0..9 (the exit dialog's confirm is 10) leaves the table.
            else -> viewModel.onEvent(ExitEvent.Exit)
        }
    }
}
