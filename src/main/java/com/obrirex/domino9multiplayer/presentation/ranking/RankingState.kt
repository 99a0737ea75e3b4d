/*
 * Holds the ranking screen's load status, selected tab index and the player list it renders.
 */
package com.obrirex.domino9multiplayer.presentation.ranking

import com.obrirex.domino9multiplayer.domain.model.ui.PlayerTable
import com.obrirex.domino9multiplayer.utils.ApiState

data class RankingState(
    val players: ApiState<List<PlayerTable>>,
    val selected: Int,
    val sortedPlayers: List<PlayerTable>
)
