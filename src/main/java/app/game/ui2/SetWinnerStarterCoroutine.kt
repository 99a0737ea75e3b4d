package app.game.ui2

import app.game.ui.ErrorReporter
import app.state.ApiStateIdle
import app.state.ApiStateSuccess
import app.state.ErrorMessage
import com.obrirex.domino9multiplayer.presentation.game.GameViewModel
import kotlinx.coroutines.flow.update

suspend fun SetWinnerStarterCoroutine(viewModel: GameViewModel, winnerId: Int, starterId: Int) {
    // Both states are reset to idle before the request, as in the single-value setters.
    viewModel.selectStarter.value = ApiStateIdle
    try {
        viewModel.mainAction.value = ApiStateIdle
        // Winner and starter go in one request, so a failure leaves neither state set to success.
        viewModel.dominoUseCases.setWinnerStarter.repository.setWinnerStarter(
            viewModel.state.value.user.access_token,
            viewModel.state.value.gameTable!!.id,
            winnerId,
            starterId
        )
        viewModel.mainAction.value = ApiStateSuccess("Successfully")
        viewModel.state.update {
            it.copy(
                colorTurn = null
            )
        }
        // selectStarter turns to success last, after mainAction and the colorTurn reset.
        viewModel.selectStarter.value = ApiStateSuccess("success")
    } catch (e: Exception) {
        viewModel.mainAction.value = ErrorMessage("Error")
        ErrorReporter.reportError(
            "Verifique su conexion",
            viewModel.selectStarter
        )
    }
}
