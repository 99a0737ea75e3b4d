/*
 * Suspends until the view model's getRanking call returns, adding nothing else.
 */
package app.ranking

import com.obrirex.domino9multiplayer.presentation.ranking.RankingViewModel

suspend fun LoadRankingSuspend(viewModel: RankingViewModel) {
    viewModel.getRanking()
}
