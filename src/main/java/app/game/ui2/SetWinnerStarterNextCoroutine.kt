package app.game.ui2

import app.game.ui.ErrorReporter
import app.state.ApiStateIdle
import app.state.ApiStateSuccess
import app.state.ErrorMessage
import com.obrirex.domino9multiplayer.presentation.game.GameViewModel
import kotlinx.coroutines.flow.update

suspend fun SetWinnerStarterNextCoroutine(
    viewModel: GameViewModel,
    winnerId: Int,
    starterId: Int,
    nextId: Int
) {
    // Both states return to idle before the request.
    viewModel.selectStarter.value = ApiStateIdle
    try {
        viewModel.mainAction.value = ApiStateIdle
        // Ids are passed in the order winner, starter, next. One call carries all three, so a
        // failure applies to all of them.
        viewModel.dominoUseCases.setWinnerStarterNext.repository.setWinnerStarterNext(
            viewModel.state.value.user.access_token,
            viewModel.state.value.gameTable!!.id,
            winnerId,
            starterId,
            nextId
        )
        viewModel.mainAction.value = ApiStateSuccess("Successfully")
        // colorTurn is cleared only when the request succeeds.
        viewModel.state.update {
            it.copy(
                colorTurn = null
            )
        }
        viewModel.selectStarter.value = ApiStateSuccess("success")
    } catch (e: Exception) {
        viewModel.mainAction.value = ErrorMessage("Error")
        ErrorReporter.reportError(
            "Verifique su conexion",
            viewModel.selectStarter
        )
    }
}
