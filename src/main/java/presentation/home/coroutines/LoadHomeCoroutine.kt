/*
 * Loads the home game list with the user's token and app version, then takes one of three paths:
 * an update dialog when the server asks for a newer version, a join when it reports a game id, or
 * publishing the tables. After that, the player's coins and url from the response are saved to the
 * local user. Failures leave games in an error state.
 */
package presentation.home.coroutines

import android.util.Log
import com.obrirex.domino9multiplayer.domain.model.ui.GameTable
import com.obrirex.domino9multiplayer.presentation.home.HomeViewModel
import com.obrirex.domino9multiplayer.utils.ApiState
import kotlinx.coroutines.flow.updateAndGet
import retrofit2.HttpException
import java.net.HttpURLConnection

internal suspend fun HomeViewModel.loadHomeCoroutine() {
    try {
        // Games go back to Idle before the request, and an HTTP error other than 401 or 403 leaves
        // them there.
        state.updateAndGet { it.copy(games = ApiState.Idle) }
        val response = dominoUseCases.getGames.repository.getGames(
            token = state.value.user.access_token,
            version = versionName.value
        )
        if (response.needUpdate) {
            state.updateAndGet {
                it.copy(showUpdateDialog = true)
            }
        } else if (response.gameId != -1) {
            joinGame(response.gameId)
        } else {
            @Suppress("UNCHECKED_CAST")
            val games = response.games as List<GameTable>
            state.updateAndGet {
                it.copy(
                    games = ApiState.Success(games),
                    selectedGames = games,
                    player = response.player.copy(photo_url = state.value.user.photo_url)
                )
            }
        }
        // Runs after all three branches, so coins and url are saved even when the update dialog is
        // shown.
        settingsUseCases.saveNick.localUserManager.saveNick(
            state.value.user.copy(
                coins = response.player.coins,
                url = response.player.url
            )
        )
    } catch (e: Exception) {
        if (e is HttpException) {
            when (e.code()) {
                HttpURLConnection.HTTP_UNAUTHORIZED -> {
                    state.updateAndGet {
                        it.copy(games = ApiState.Error("401"))
                    }
                }
                // A forbidden response is reported the same way as an unauthorized one
                HttpURLConnection.HTTP_FORBIDDEN -> {
                    state.updateAndGet {
                        it.copy(games = ApiState.Error("401"))
                    }
                }
            }
        } else {
            Log.e("HomeViewModel", e.message.toString())
            state.updateAndGet {
                it.copy(games = ApiState.Error("Error de conexion"))
            }
        }
    }
}
