/*
 * Sends a winner id and a starter id together in one repository call for the current table. Before
 * the request, selectStarter and mainAction go to Idle. On success, mainAction is marked first,
 * then colorTurn is cleared, and selectStarter turns Success last. Any failure sets mainAction to
 * Error and passes selectStarter to ErrorReporter.
 */
package app.game.ui2

import com.obrirex.domino9multiplayer.utils.ApiState
import app.game.ui.ErrorReporter
import com.obrirex.domino9multiplayer.presentation.game.GameViewModel
import androidx.compose.ui.graphics.Color
import kotlinx.coroutines.flow.update

suspend fun SetWinnerStarterCoroutine(viewModel: GameViewModel, winnerId: Int, starterId: Int) {
    viewModel.selectStarter.value = ApiState.Idle
    try {
        viewModel.mainAction.value = ApiState.Idle
        // The token comes first and the table id second, the reverse of the order setPatner takes
        // them.
        viewModel.dominoUseCases.setWinnerStarter.repository.setWinnerStarter(
            viewModel.state.value.user.access_token,
            viewModel.state.value.gameTable!!.id,
            winnerId,
            starterId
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
