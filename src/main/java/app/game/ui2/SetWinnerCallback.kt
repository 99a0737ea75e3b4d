/*
 * No-argument callback that records a winner on the view model, choosing the starter-next variant
 * when starterNext is true.
 */
package app.game.ui2

import com.obrirex.domino9multiplayer.presentation.game.GameViewModel

class SetWinnerCallback(
    val starterNext: Boolean,
    val viewModel: GameViewModel,
    val winnerIndex: Int
) : () -> Unit {
    override fun invoke() {
        if (starterNext) {
            // The same index fills all three arguments.
            viewModel.setWinnerStarterNext(
                winnerIndex,
                winnerIndex,
                winnerIndex
            )
        } else {
            viewModel.setWinner(winnerIndex)
        }
    }
}
