package app.game.ui2

import androidx.compose.runtime.State
import com.obrirex.domino9multiplayer.presentation.game.GameViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs PollGameLoop on Dispatchers.IO in the caller's coroutine, so it ends when that is cancelled.
 */
suspend fun LaunchGameEffect(viewModel: GameViewModel, uiState: State<GameState>) {
    withContext(Dispatchers.IO) { PollGameLoop(viewModel, uiState) }
}
