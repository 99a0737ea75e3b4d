package app.ranking

import com.obrirex.domino9multiplayer.domain.google.User
import com.obrirex.domino9multiplayer.domain.model.PlayerRank
import com.obrirex.domino9multiplayer.domain.model.RankingOrder
import com.obrirex.domino9multiplayer.utils.ApiState

/**
 * Only searchActive has a default (false), so every other field must be supplied.
 */
data class RankingState(
    val players: ApiState,
    val selected: Int,
    val sortedPlayers: List<PlayerRank>,
    val searchedPlayers: List<PlayerRank>,
    val searchActive: Boolean = false,
    val rankingOrder: RankingOrder,
    val rankingPlayers: ApiState,
    val user: User
)
