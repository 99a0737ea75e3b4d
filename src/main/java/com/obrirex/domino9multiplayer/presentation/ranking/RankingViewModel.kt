/*
 * Backs the ranking screen. A RankingState flow holds the selected category, its RankingOrder and
 * the user, next to four rank-list flows and a loading flag. Loading, ranking and search are
 * handed to action objects that receive this view model; the first two run in viewModelScope, and
 * search runs on the IO dispatcher. PlayerTable rows become display-ready PlayerRank values with
 * formatted win percentages.
 */
package com.obrirex.domino9multiplayer.presentation.ranking

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.ranking.LoadPlayersAction
import app.ranking.LoadRankingsAction
import app.ranking.RankingState
import app.ranking.SearchPlayersAction
import app.ranking.SetUserAction

import com.obrirex.domino9multiplayer.domain.model.PlayerRank
import com.obrirex.domino9multiplayer.domain.model.RankingOrder
import com.obrirex.domino9multiplayer.domain.model.ui.Admin
import com.obrirex.domino9multiplayer.domain.model.ui.PlayerTable
import com.obrirex.domino9multiplayer.domain.usecases.game.DominoUseCases
import dagger.hilt.android.lifecycle.HiltViewModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject

@HiltViewModel
class RankingViewModel @Inject constructor(
    val dominoUseCases: DominoUseCases
): ViewModel() {
    /**
     * Public and mutable, so both the action objects and onEvent can change it; onEvent changes it
     * through update, which copies fields atomically.
     */
    val state = MutableStateFlow(RankingState())

    /**
     * There is one list per ranking category. The underscore flows are public and writable, and
     * the unprefixed ones are read-only views of them.
     */
    val _winPercentagePlayers = MutableStateFlow<List<PlayerRank>>( listOf())
    val winPercentagePlayers: StateFlow<List<PlayerRank>> = _winPercentagePlayers

    val _dataPercentagePlayers = MutableStateFlow<List<PlayerRank>>( listOf())
    val dataPercentagePlayers: StateFlow<List<PlayerRank>> = _dataPercentagePlayers

    val _eloPlayers = MutableStateFlow<List<PlayerRank>>( listOf())
    val eloPlayers: StateFlow<List<PlayerRank>> = _eloPlayers

    val _coinsPlayers = MutableStateFlow<List<PlayerRank>>( listOf())
    val coinsPlayers: StateFlow<List<PlayerRank>> = _coinsPlayers

    private val _isLoading = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = _isLoading

    fun setLoading(value: Boolean) {
        _isLoading.value = value
    }

    /**
     * The action runs in viewModelScope, so it is cancelled when the view model is cleared, and
     * the caller gets no result back.
     */
    fun fetchPlayers() {
        viewModelScope.launch {
            LoadPlayersAction(this@RankingViewModel)()
        }
    }

    fun getAdmins(): List<Admin> {
        return  dominoUseCases.admins.repository.getAdmins()
    }

    fun getRanking() {
        viewModelScope.launch {
            LoadRankingsAction(this@RankingViewModel)()
        }
    }

    fun listPlayertoListRank(players: List<PlayerTable>): List<PlayerRank>{
        return players.map { playerTableToPlayerRank(it) }
    }

    fun onEvent(event: RankingEvent) {
        if(event is RankingEvent.SetCategory){
            try {
                // Maps the tab index to a sort order: 0 to match percent, 1 to data percent, 2 to
                // Elo, and any other value, such as 3 or -1, to total coins.
                val rankingOrder = when(event.cat){
                    0 -> RankingOrder.minus_match_percent
                    1 -> RankingOrder.minus_data_percent
                    2 -> RankingOrder.minus_elo
                    else -> RankingOrder.minus_total_coins
                }

                state.update {
                    it.copy(selected = event.cat, rankingOrder = rankingOrder)
                }
            }catch (e: Exception){
                // Sorting failures are ignored.
            }

        } else if(event is SetUserAction){
            state.update {
                it.copy(user = event.user)
            }
        }

    }

    fun playerTableToPlayerRank(playerTable: PlayerTable): PlayerRank{

        // A player with no games here gets 0.0 instead of a division by zero. For example, 3 wins
        // and 1 loss give 3.0 / 4 * 100 = 75.0.
        val dataWinsPercent = if(playerTable.dataWins+playerTable.dataLoss==0){
            0.0
        }else{
            (playerTable.dataWins.toDouble()/
                    (playerTable.dataWins+playerTable.dataLoss))*100
        }
        val matchWinsPercent = if(playerTable.matchWins+playerTable.matchLoss==0){
            0.0
        }else{
            (playerTable.matchWins.toDouble()/
                    (playerTable .matchWins+playerTable.matchLoss))*100
        }

        return PlayerRank(
            playerTable.id,
            playerTable.name,
            playerTable.alias,
            playerTable.coins,
            playerTable.photo_url,
            playerTable.elo ?: "0",
            "${"%.2f".format(dataWinsPercent)}%",
            "${"%.2f".format(matchWinsPercent)}%"
        )
    }


    suspend fun searchPlayers(query: String): List<PlayerTable> {
        // Suspends the caller while the search action runs on the IO dispatcher, off the main
        // thread.
        return withContext(Dispatchers.IO) {
            SearchPlayersAction(this@RankingViewModel, query)()
        }
    }
}
