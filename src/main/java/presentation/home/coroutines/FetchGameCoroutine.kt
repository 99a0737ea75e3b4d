package presentation.home.coroutines

import com.obrirex.domino9multiplayer.presentation.home.HomeViewModel
import com.obrirex.domino9multiplayer.utils.ApiState
import kotlinx.coroutines.flow.updateAndGet

internal suspend fun HomeViewModel.fetchGameCoroutine(gameId: Int) {
    try {
        dominoUseCases.getGame.repository.getGame(
            token = state.value.user.access_token,
            gameId = gameId
        ).also {
            _game.value = ApiState.Success(it)
        }
        // A fetched table is watched: the observer flag is set once the game is published; on
        // failure it is kept.
        state.updateAndGet { it.copy(observer = true) }
    } catch (e: Exception) {
        _game.value = ApiState.Error("Error de conexion")
    }
}
