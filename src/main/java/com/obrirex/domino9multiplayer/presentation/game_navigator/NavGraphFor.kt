package com.obrirex.domino9multiplayer.presentation.game_navigator

import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import com.obrirex.domino9multiplayer.domain.google.User
import com.obrirex.domino9multiplayer.domain.model.ui.PlayerTable
import com.obrirex.domino9multiplayer.presentation.help.HelpScreen
import com.obrirex.domino9multiplayer.presentation.navgraph.Route
import com.obrirex.domino9multiplayer.presentation.settings.SettingsScreen
import com.obrirex.domino9multiplayer.presentation.settings.SettingsViewModel

/**
 * Registers the tab routes and the screens they open inside Game_Navigator's host. onPlayer takes
 * the player a screen hands on (home's player card opens the cashier with it).
 */
fun NavGraphBuilder.navGraphFor(
    user: User,
    navController: NavHostController,
    player: PlayerTable,
    navigateToCreateOptions: (String, String) -> Unit,
    navigateUp: () -> Unit,
    onPlayer: (PlayerTable) -> Unit
) {
    composable(route = "settingsScreen") {
        // Scoped to this back stack entry, so it lives as long as the destination.
        val viewModel: SettingsViewModel = hiltViewModel()
        SettingsScreen(viewModel) { navController.popBackStack() }
    }

    composable(route = Route.HelpScreen.route) {
        HelpScreen { navController.popBackStack() }
    }
}
