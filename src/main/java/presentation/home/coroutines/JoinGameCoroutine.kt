package presentation.home.coroutines

import com.obrirex.domino9multiplayer.presentation.home.HomeViewModel
import common.ApiStateSuccess
import kotlinx.coroutines.flow.updateAndGet
import app.game.ui.ErrorReporter

internal suspend fun HomeViewModel.joinGameCoroutine(gameId: Int) {
    try {
        dominoUseCases.joinGame.repository.joinGame(
            token = state.value.user.access_token,
            gameId = gameId
        ).also {
            _game.value = ApiStateSuccess(it)
        }
        // Joined is reset to 0 only on success; a failure only reports the error.
        state.updateAndGet { it.copy(joined = 0) }
    } catch (e: Exception) {
        ErrorReporter.report("Error de conexion", _game)
    }
}
