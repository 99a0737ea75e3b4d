package com.obrirex.domino9multiplayer.presentation.game_navigator

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import app.navigation.graph.RankingRouteLambda
import com.obrirex.domino9multiplayer.domain.google.User
import com.obrirex.domino9multiplayer.domain.model.ui.PlayerTable
import com.obrirex.domino9multiplayer.presentation.navgraph.Route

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
    composable(route = Route.DataScreen.route) { RankingRouteLambda(user, 0)(this, it) }
}
