/*
 * Sends the winner id for the current table through setWinner, using the same state sequence as
 * the starter call: both flows start at Idle, then mainAction and selectStarter become Success
 * with colorTurn reset. An exception sets mainAction to Error and hands selectStarter to
 * ErrorReporter.
 */
package app.game.ui2

import com.obrirex.domino9multiplayer.utils.ApiState
import app.game.ui.ErrorReporter
import com.obrirex.domino9multiplayer.presentation.game.GameViewModel
import androidx.compose.ui.graphics.Color
import kotlinx.coroutines.flow.update

suspend fun SetWinnerCoroutine(viewModel: GameViewModel, winnerId: Int) {
    viewModel.selectStarter.value = ApiState.Idle
    try {
        viewModel.mainAction.value = ApiState.Idle
        // A null gameTable makes the !! throw here, which also ends in the catch block.
        viewModel.dominoUseCases.setWinner.repository.setWinner(
            viewModel.state.value.user.access_token,
            viewModel.state.value.gameTable!!.id,
            winnerId
        )
        viewModel.mainAction.value = ApiState.Success("Successfully")
        viewModel.state.update {
            it.copy(
                colorTurn = Color.Unspecified
            )
        }
        viewModel.selectStarter.value = ApiState.Success("success")
    } catch (e: Exception) {
        viewModel.mainAction.value = ApiState.Error("Error")
        ErrorReporter.reportError(
            "Verifique su conexion",
            viewModel.selectStarter
        )
    }
}
