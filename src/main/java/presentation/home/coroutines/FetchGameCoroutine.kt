package presentation.home.coroutines

import com.obrirex.domino9multiplayer.presentation.home.HomeViewModel
import common.ApiStateSuccess
import kotlinx.coroutines.flow.updateAndGet
import app.game.ui.ErrorReporter

internal suspend fun HomeViewModel.fetchGameCoroutine(gameId: Int) {
    try {
        dominoUseCases.getGame.repository.getGame(
            token = state.value.user.access_token,
            gameId = gameId
        ).also {
            _game.value = ApiStateSuccess(it)
        }
        // The observer is cleared only after the game is published; on failure it is kept.
        state.updateAndGet { it.copy(observer = null) }
    } catch (e: Exception) {
        ErrorReporter.report("Error de conexion", _game)
    }
}
