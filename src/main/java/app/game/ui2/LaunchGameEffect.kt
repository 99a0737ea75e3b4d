package app.game.ui2

import androidx.compose.runtime.State
import com.obrirex.domino9multiplayer.presentation.game.GameViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Starts PollGameLoop on Dispatchers.IO in a new scope created on every call.
 */
fun LaunchGameEffect(viewModel: GameViewModel, uiState: State<GameState>) {
    val coroutineScope = CoroutineScope(Dispatchers.IO)
    coroutineScope.launch { PollGameLoop(viewModel, uiState) }
}
