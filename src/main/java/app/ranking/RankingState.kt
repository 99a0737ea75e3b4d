package app.ranking

import com.obrirex.domino9multiplayer.domain.google.User
import com.obrirex.domino9multiplayer.domain.model.PlayerRank
import com.obrirex.domino9multiplayer.domain.model.RankingOrder
import com.obrirex.domino9multiplayer.domain.model.ui.PlayerTable
import com.obrirex.domino9multiplayer.utils.ApiState

/**
 * The ranking screen starts on the first tab with nothing loaded and no user.
 */
data class RankingState(
    val players: ApiState<List<PlayerTable>> = ApiState.Idle,
    val selected: Int = 0,
    val sortedPlayers: List<PlayerTable> = emptyList(),
    val searchedPlayers: List<PlayerRank> = emptyList(),
    val searchActive: Boolean = false,
    val rankingOrder: RankingOrder = RankingOrder.minus_match_percent,
    val rankingsState: ApiState<List<PlayerTable>> = ApiState.Idle,
    val user: User = User()
)
