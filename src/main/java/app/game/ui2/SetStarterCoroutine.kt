package app.game.ui2

import app.game.ui.ErrorReporter
import app.state.ApiStateIdle
import app.state.ApiStateSuccess
import com.obrirex.domino9multiplayer.presentation.game.GameViewModel
import kotlinx.coroutines.flow.update

suspend fun SetStarterCoroutine(viewModel: GameViewModel, starterId: Int) {
    // Set to idle first, so each attempt passes through idle before reaching success or an error.
    viewModel.selectStarter.value = ApiStateIdle
    try {
        viewModel.mainAction.value = ApiStateIdle
        viewModel.dominoUseCases.setStarter.repository.setStarter(
            viewModel.state.value.user.access_token,
            viewModel.state.value.gameTable!!.id,
            starterId
        )
        // mainAction is set before selectStarter, so its observers see the change first.
        viewModel.mainAction.value = ApiStateSuccess("Successfully")
        // colorTurn is cleared only after the request returns without throwing.
        viewModel.state.update {
            it.copy(
                colorTurn = null
            )
        }
        viewModel.selectStarter.value = ApiStateSuccess("success")
    } catch (e: Exception) {
        viewModel.mainAction.value = ApiStateSuccess("Error")
        ErrorReporter.reportError(
            "Verifique su conexion",
            viewModel.selectStarter
        )
    }
}
