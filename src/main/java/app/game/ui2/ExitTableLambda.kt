/*
 * Suspend function object that asks the repository to leave the current table with the user's
 * access token and table id. It publishes the reply as Success in viewModel.exit, or on any
 * exception hands a connection-error message and that same flow to ErrorReporter.report, and then
 * hides the exit dialog.
 */
package app.game.ui2

import com.obrirex.domino9multiplayer.utils.ApiState
import app.game.ui.ErrorReporter
import com.obrirex.domino9multiplayer.data.remote.dto.ExitResponse
import com.obrirex.domino9multiplayer.presentation.game.GameViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class ExitTableLambda(private val viewModel: GameViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {

        try {
            val response: ExitResponse =
                viewModel.dominoUseCases.exitTable.repository.exitGame(
                    viewModel.state.value.user.access_token,
                    viewModel.state.value.gameTable!!.id
                )
            viewModel.exit.value = ApiState.Success(response)
        } catch (e: Exception) {
            ErrorReporter.report("Error de conexion", viewModel.exit)
        }
        // The exit dialog is closed whether or not the request succeeded.
        viewModel.state.update { it.copy(showExitDialog = false) }
    }
}
