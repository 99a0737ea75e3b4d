/*
 * Shows either the ranking screen, after giving the user to its view model, or the user's own
 * screen, chosen by kind.
 */
package app.navigation.graph

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import com.obrirex.domino9multiplayer.domain.google.User
import com.obrirex.domino9multiplayer.presentation.ranking.RankingViewModel
import navigation.UserScreen
import app.ranking.SetUserAction
import sections.RankingScreen

/** Ranking destination (kind 0) and the user's own screen (else). */
internal class RankingRouteLambda(
    private val user: User,
    private val kind: Int,
) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        when (kind) {
            0 -> {
                val viewModel: RankingViewModel = hiltViewModel()
                viewModel.onEvent(SetUserAction(user))
                // The screen gets the user's alias directly, apart from the user that was set on
                // the view model.
                RankingScreen(viewModel, user.alias)
            }
            else -> UserScreen(user)
        }
    }
}
