/*
 * Returns the repository's players for the query fixed at construction, using the token in state.
 * It updates no state and does not catch exceptions.
 */
package app.ranking

import com.obrirex.domino9multiplayer.domain.model.ui.PlayerTable
import com.obrirex.domino9multiplayer.presentation.ranking.RankingViewModel

class SearchPlayersAction(
    private val viewModel: RankingViewModel,
    private val query: String
) {
    suspend operator fun invoke(): List<PlayerTable> {
        return viewModel.dominoUseCases.players.repository.getPlayers(
            viewModel.state.value.user.access_token, query
        )
    }
}
