/*
 * Loads four leaderboards one after another, each capped at 99 entries and requested with a
 * different sort key (match percent, coins, data percent, elo). Each list goes into its own
 * view-model holder as soon as it arrives. rankingsState only tracks the batch as a whole: Idle at
 * the start, Success once all four finish, and Error if any request throws.
 */
package app.ranking

import com.obrirex.domino9multiplayer.domain.model.ui.PlayerTable
import com.obrirex.domino9multiplayer.presentation.ranking.RankingViewModel
import com.obrirex.domino9multiplayer.utils.ApiState.Idle as ApiStateIdle
import com.obrirex.domino9multiplayer.utils.ApiState.Success as ApiStateSuccess
import com.obrirex.domino9multiplayer.utils.ApiState.Error as ErrorMessage
import kotlinx.coroutines.flow.update

class LoadRankingsAction(
    private val viewModel: RankingViewModel
) {
    suspend operator fun invoke() {
        try {
            viewModel.state.update { it.copy(rankingsState = ApiStateIdle) }
            val limit = 99
            // The requests are sequential rather than concurrent, and each one re-reads the token
            // from state.
            val winPercentList = viewModel.dominoUseCases.ranking.repository.getRanking(
                limit, viewModel.state.value.user.access_token, "-match_percent"
            )
            // Each holder is set before the next request starts. If a later call throws, the lists
            // already fetched stay published while rankingsState becomes Error.
            viewModel._winPercentagePlayers.value = winPercentList

            val coinsList = viewModel.dominoUseCases.ranking.repository.getRanking(
                limit, viewModel.state.value.user.access_token, "-coins"
            )
            viewModel._coinsPlayers.value = coinsList

            val dataPercentageList = viewModel.dominoUseCases.ranking.repository.getRanking(
                limit, viewModel.state.value.user.access_token, "-data_percent"
            )
            viewModel._dataPercentagePlayers.value = dataPercentageList

            val eloList = viewModel.dominoUseCases.ranking.repository.getRanking(
                limit, viewModel.state.value.user.access_token, "-elo"
            )
            viewModel._eloPlayers.value = eloList

            // Success carries an empty list because the rankings live in the four holders, so this
            // value only signals completion.
            viewModel.state.update { it.copy(rankingsState = ApiStateSuccess(emptyList<PlayerTable>())) }
        } catch (e: Exception) {
            viewModel.state.update { it.copy(rankingsState = ErrorMessage("Error")) }
        }
    }
}
