package app.game.ui2

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import com.obrirex.domino9multiplayer.presentation.game.GameViewModel
import com.obrirex.domino9multiplayer.utils.ApiState
import kotlinx.coroutines.delay

suspend fun PollGameLoop(viewModel: GameViewModel, state: State<GameState>) {
    // Runs until the calling coroutine is cancelled.
    while (true) {
        // Fetching is skipped while mainAction is idle, as it is during a tile move.
        if (viewModel.mainAction.value != ApiState.Idle)
            viewModel.fetchGame()
        val isTurnOfPlayer = state.value.colorTurn == Color.Red
        // Poll less often (1300ms) when the turn colour matches, more often (700ms) otherwise
        val delayTime =
            if (isTurnOfPlayer) 1300L else 700L
        delay(delayTime)
    }
}
