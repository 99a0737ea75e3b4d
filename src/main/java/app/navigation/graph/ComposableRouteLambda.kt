package app.navigation.graph

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.obrirex.domino9multiplayer.presentation.settings.SettingsViewModel
import com.obrirex.domino9multiplayer.presentation.help.HelpScreen
import com.obrirex.domino9multiplayer.presentation.settings.SettingsScreen

// Route destination content hoisted from NavGraph; one branch per destination.

/** Settings destination (kind 0) and the screen whose only action goes back (else). */
internal class ComposableRouteLambda(
    private val navController: NavHostController,
    private val kind: Int,
) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        // Neither scope nor entry is read here. Both branches give the screen a callback that pops
        // the back stack.
        when (kind) {
            0 -> {
                // hiltViewModel scopes the view model to the current back stack entry, so it lives
                // as long as this destination.
                val viewModel: SettingsViewModel = hiltViewModel()
                SettingsScreen(viewModel, NavPopLambda(navController, 0))
            }
            else -> HelpScreen(NavPopLambda(navController, 5))
        }
    }
}
