package app.ranking

import androidx.compose.runtime.a0_2
import com.obrirex.domino9multiplayer.presentation.ranking.RankingViewModel
import g5.W_2

suspend fun SearchPlayersSuspend(
    ArgVm: RankingViewModel,
    query: a0_2,
    searchedPlayers: a0_2,
    isSearching: a0_2
) {
    // Queries under two characters clear the results without searching. For example, "a" gives an
    // empty list.
    if ((query.value as String).length < 2) {
        searchedPlayers.value = emptyList<Any>()
        isSearching.value =
            false
        return
    }
    isSearching.value = true
    try {
        W_2.b(300L)
        val players = ArgVm.searchPlayers(query.value as String)
        searchedPlayers.value = players.map { table -> ArgVm.playerTableToPlayerRank(table) }
    } catch (e: Exception) {
        searchedPlayers.value = emptyList<Any>()
    } finally {
        isSearching.value =
            false
    }
}
