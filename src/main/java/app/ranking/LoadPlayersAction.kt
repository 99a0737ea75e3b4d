/*
 * Fetches all players with the user's token, orders and filters them by the selected tab, and
 * publishes both lists into the view model's state. The load is marked Idle first, then Success,
 * or Error if anything throws.
 */
package app.ranking

import com.obrirex.domino9multiplayer.domain.model.ui.PlayerTable
import com.obrirex.domino9multiplayer.presentation.ranking.RankingViewModel
import sorting.RankingComparator
import com.obrirex.domino9multiplayer.utils.ApiState.Idle as ApiStateIdle
import com.obrirex.domino9multiplayer.utils.ApiState.Success as ApiStateSuccess
import com.obrirex.domino9multiplayer.utils.ApiState.Error as ErrorMessage
import kotlinx.coroutines.flow.update

class LoadPlayersAction(
    private val viewModel: RankingViewModel
) {
    suspend operator fun invoke() {
        try {
            viewModel.state.update { it.copy(players = ApiStateIdle) }
            // The token is read from state after the Idle update. The second argument is empty
            // here, while SearchPlayersAction passes its query in the same position.
            val list: List<PlayerTable> = viewModel.dominoUseCases.players.repository.getPlayers(
                viewModel.state.value.user.access_token, ""
            )

            // Ranked tabs only show players with enough games played
            val sorted = when (viewModel.state.value.selected) {
                // Sorting comes before filtering, so the kept players stay in comparator order.
                // For example, a player with 6 match wins and 3 losses has 9 games and is dropped
                // from tab 0.
                0 -> list.sortedWith(RankingComparator(1)).filter { it.matchWins + it.matchLoss >= 10 }
                // Tab 1 needs at least 50 data games, and any other tab keeps every player.
                1 -> list.sortedWith(RankingComparator(2)).filter { it.dataWins + it.dataLoss >= 50 }
                else -> list.sortedWith(RankingComparator(3))
            }

            // players gets the fetched list in its original order, and sortedPlayers gets the
            // ordered, filtered copy.
            viewModel.state.update {
                it.copy(
                    players = ApiStateSuccess(list),
                    sortedPlayers = sorted
                )
            }
        } catch (e: Exception) {
            viewModel.state.update { it.copy(players = ErrorMessage("Error de conexion")) }
        }
    }
}
