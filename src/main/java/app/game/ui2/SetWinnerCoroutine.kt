package app.game.ui2

import app.game.ui.ErrorReporter
import app.state.ApiStateIdle
import app.state.ApiStateSuccess
import app.state.ErrorMessage
import com.obrirex.domino9multiplayer.presentation.game.GameViewModel
import kotlinx.coroutines.flow.update

suspend fun SetWinnerCoroutine(viewModel: GameViewModel, winnerId: Int) {
    // Each attempt starts from idle on both selectStarter and mainAction.
    viewModel.selectStarter.value = ApiStateIdle
    try {
        viewModel.mainAction.value = ApiStateIdle
        viewModel.dominoUseCases.setWinner.repository.setWinner(
            viewModel.state.value.user.access_token,
            viewModel.state.value.gameTable!!.id,
            winnerId
        )
        viewModel.mainAction.value = ApiStateSuccess("Successfully")
        // colorTurn is cleared only once the winner request returns without throwing.
        viewModel.state.update {
            it.copy(
                colorTurn = null
            )
        }
        viewModel.selectStarter.value = ApiStateSuccess("success")
    } catch (e: Exception) {
        // Any failure, including a null gameTable, sets mainAction to an error and reports a
        // connection message on selectStarter.
        viewModel.mainAction.value = ErrorMessage("Error")
        ErrorReporter.reportError(
            "Verifique su conexion",
            viewModel.selectStarter
        )
    }
}
