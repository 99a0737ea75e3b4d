/*
 * Joins table tableId for the logged-in user, then stores the returned table and the user's seat
 * in the view model state; any exception goes to A0.c_2.v with viewModel.join.
 */
package app.game.ui2

import api.ApiState
import com.obrirex.domino9multiplayer.presentation.game.GameViewModel
import kotlinx.coroutines.flow.update

class JoinGameAction(
    private val viewModel: GameViewModel,
    private val tableId: Int
) {

    suspend fun run() {
        try {
            // Join status goes back to Idle before the request, so an earlier result is not left
            // showing while this call is in progress.
            viewModel.join.value = ApiState.Idle

            val action = viewModel.dominoUseCases.joinGame.repository.joinGame(
                viewModel.state.value.user.access_token,
                tableId
            )
            // Seat is the index of the user's alias in the returned players, or -1 if it is
            // absent, which leaves creator false.
            val pos = action?.players!!.indexOfFirst { it.alias == viewModel.state.value.user.alias }

            viewModel.join.value = ApiState.Success("success")

            viewModel.state.update {
                it.copy(
                    gameTable = action,
                    creator = pos == 0,
                    isWaiting = false,
                    myPos = pos
                )
            }
        } catch (e: Exception) {
            A0.c_2.v("Error de conexion", viewModel.join)
        }
    }

}
