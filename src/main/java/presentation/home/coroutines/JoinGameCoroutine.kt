package presentation.home.coroutines

import com.obrirex.domino9multiplayer.presentation.home.HomeViewModel
import com.obrirex.domino9multiplayer.utils.ApiState
import kotlinx.coroutines.flow.updateAndGet

internal suspend fun HomeViewModel.joinGameCoroutine(gameId: Int) {
    try {
        dominoUseCases.joinGame.repository.joinGame(
            token = state.value.user.access_token,
            gameId = gameId
        ).also {
            _game.value = ApiState.Success(it)
        }
        // A joined table is played, not watched; the flag is cleared only on success.
        state.updateAndGet { it.copy(observer = false) }
    } catch (e: Exception) {
        _game.value = ApiState.Error("Error de conexion")
    }
}
