/*
 * Asks the repository to start the game on the current table and sets started to Success(true); on
 * any exception mainAction becomes Error and ErrorReporter receives the started flow with its
 * message.
 */
package app.game.ui2

import com.obrirex.domino9multiplayer.utils.ApiState
import app.game.ui.ErrorReporter
import com.obrirex.domino9multiplayer.presentation.game.GameViewModel

suspend fun StartGameCoroutine(viewModel: GameViewModel) {
    try {
        viewModel.dominoUseCases.startGame.repository.startGame(
            viewModel.state.value.user.access_token,
            viewModel.state.value.gameTable!!.id
        )
        viewModel.started.value = ApiState.Success(true)
    } catch (e: Exception) {
        viewModel.mainAction.value = ApiState.Error("Error")
        ErrorReporter.reportError(
            "Error al crear el juego",
            viewModel.started
        )
    }
}
