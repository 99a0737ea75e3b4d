package app.game.ui2

import androidx.compose.runtime.a0_2
import app.game.state.ApiStateIdle
import com.obrirex.domino9multiplayer.presentation.game.GameViewModel
import kotlinx.coroutines.delay

suspend fun PollGameLoop(viewModel: GameViewModel, state: a0_2<GameUiState>) {
    // Runs until the calling coroutine is cancelled.
    while (true) {
        // Fetching is skipped while mainAction is idle, as it is during a tile move.
        if (viewModel.mainAction.value != ApiStateIdle)
            viewModel.fetchGame()
        val isTurnOfPlayer = state.value.colorTurn == i0.q_2.g
        // Poll less often (1300ms) when the turn colour matches, more often (700ms) otherwise
        val delayTime =
            if (isTurnOfPlayer) 1300L else 700L
        delay(delayTime)
    }
}
