/*
 * Sends the chosen starter id for the current table to the repository, first resetting
 * selectStarter and mainAction to Idle so observers see a fresh transition. On success it marks
 * mainAction, clears colorTurn and marks selectStarter last; on any exception ErrorReporter
 * receives selectStarter with a connection message.
 */
package app.game.ui2

import com.obrirex.domino9multiplayer.utils.ApiState
import app.game.ui.ErrorReporter
import com.obrirex.domino9multiplayer.presentation.game.GameViewModel
import androidx.compose.ui.graphics.Color
import kotlinx.coroutines.flow.update

suspend fun SetStarterCoroutine(viewModel: GameViewModel, starterId: Int) {
    viewModel.selectStarter.value = ApiState.Idle
    try {
        viewModel.mainAction.value = ApiState.Idle
        viewModel.dominoUseCases.setStarter.repository.setStarter(
            viewModel.state.value.user.access_token,
            viewModel.state.value.gameTable!!.id,
            starterId
        )
        viewModel.mainAction.value = ApiState.Success("Successfully")
        // Reset colorTurn to Color.Unspecified through update, which swaps in a full copy of the
        // state.
        viewModel.state.update {
            it.copy(
                colorTurn = Color.Unspecified
            )
        }
        viewModel.selectStarter.value = ApiState.Success("success")
    } catch (e: Exception) {
        viewModel.mainAction.value = ApiState.Success("Error")
        ErrorReporter.reportError(
            "Verifique su conexion",
            viewModel.selectStarter
        )
    }
}
