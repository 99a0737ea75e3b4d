/*
 * Fills searchedPlayers for the query: fewer than two characters empties it at once; otherwise it
 * waits 300 ms, searches through the view model and converts each table to a PlayerRank.
 */
package app.ranking

import androidx.compose.runtime.MutableState
import com.obrirex.domino9multiplayer.domain.model.PlayerRank
import com.obrirex.domino9multiplayer.presentation.ranking.RankingViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

suspend fun SearchPlayersSuspend(
    viewModel: RankingViewModel,
    query: MutableState<String>,
    searchedPlayers: MutableState<List<PlayerRank>>,
    isSearching: MutableState<Boolean>
) {
    if (query.value.length < 2) {
        searchedPlayers.value = emptyList()
        isSearching.value =
            false
        return
    }
    isSearching.value = true
    try {
        delay(300L)
        // The query is read again after the delay, so edits made during the wait are what gets
        // searched.
        val players = viewModel.searchPlayers(query.value)
        searchedPlayers.value = players.map { table -> viewModel.playerTableToPlayerRank(table) }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        searchedPlayers.value = emptyList()
    } finally {
        // A cancelled coroutine leaves isSearching true here.
        if (currentCoroutineContext().isActive) isSearching.value = false
    }
}
