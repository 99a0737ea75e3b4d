/*
 * Sends winner, starter and next ids for the current table in one repository call, following the
 * same Idle, Success and colorTurn reset sequence as the other selection calls. Any exception,
 * including a missing gameTable, sets mainAction to Error and leaves selectStarter to
 * ErrorReporter.
 */
package app.game.ui2

import com.obrirex.domino9multiplayer.utils.ApiState
import app.game.ui.ErrorReporter
import com.obrirex.domino9multiplayer.presentation.game.GameViewModel
import androidx.compose.ui.graphics.Color
import kotlinx.coroutines.flow.update

suspend fun SetWinnerStarterNextCoroutine(
    viewModel: GameViewModel,
    winnerId: Int,
    starterId: Int,
    nextId: Int
) {
    // selectStarter is reset outside the try, so it holds Idle for the whole request even if the
    // request then throws.
    viewModel.selectStarter.value = ApiState.Idle
    try {
        viewModel.mainAction.value = ApiState.Idle
        viewModel.dominoUseCases.setWinnerStarterNext.repository.setWinnerStarterNext(
            viewModel.state.value.user.access_token,
            viewModel.state.value.gameTable!!.id,
            winnerId,
            starterId,
            nextId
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
