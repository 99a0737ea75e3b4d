/*
 * Resets the view model's started state to Idle, then suspends the caller for five seconds.
 */
package app.game.ui2

import com.obrirex.domino9multiplayer.presentation.game.GameViewModel

import com.obrirex.domino9multiplayer.utils.ApiState.Idle as ApiStateIdle

import kotlinx.coroutines.delay

class StartGameDelay(
    private val viewModel: GameViewModel
) {

    suspend fun run() {
        viewModel.started.value = ApiStateIdle
        delay(5000)
    }

}
