package com.obrirex.domino9multiplayer.presentation.game_navigator

import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import app.cashier.SetUserAction
import app.navigation.graph.RankingRouteLambda
import com.obrirex.domino9multiplayer.domain.google.User
import com.obrirex.domino9multiplayer.domain.model.ui.GameTable
import com.obrirex.domino9multiplayer.domain.model.ui.PlayerTable
import com.obrirex.domino9multiplayer.presentation.cashier.CashierViewModel
import com.obrirex.domino9multiplayer.presentation.home.Home
import com.obrirex.domino9multiplayer.presentation.home.HomeEvent
import com.obrirex.domino9multiplayer.presentation.home.HomeViewModel
import com.obrirex.domino9multiplayer.presentation.navgraph.Route
import com.obrirex.domino9multiplayer.presentation.help.HelpScreen
import com.obrirex.domino9multiplayer.presentation.settings.SettingsScreen
import com.obrirex.domino9multiplayer.presentation.settings.SettingsViewModel
import sections.PlayerTransferSection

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
    composable(route = Route.HomeScreen.route) {
        val viewModel = hiltViewModel<HomeViewModel>()
        // The flag is left by the entry below (the game, on leaving for lack of coins). Null
        // counts as false.
        val notCoins = navController.previousBackStackEntry
            ?.savedStateHandle?.get<Boolean>("notCoins")
        viewModel.onEvent(HomeEvent.SetUser(user))
        if (notCoins == true) {
            viewModel.onEvent(HomeEvent.SetShowNotCoinsDialog)
        }
        Home(
            viewModel = viewModel,
            navController = navController,
            onClick = { _, table, observer -> navigateToGame(navController, user, table, observer) },
            onCashier = { navController.navigate(Route.CashierScreen.route) }
        )
    }

    composable(route = Route.CashierScreen.route) {
        val viewModel: CashierViewModel = hiltViewModel()
        viewModel.onEvent(SetUserAction(user))
        // The player comes from the entry below this one. If none was stored, the last one is kept.
        val stored = navController.previousBackStackEntry
            ?.savedStateHandle?.get<PlayerTable>("player")
        if (stored != null) {
            onPlayer(stored)
        }
        PlayerTransferSection(stored ?: player, viewModel)
    }

    composable(route = "settingsScreen") {
        // Scoped to this back stack entry, so it lives as long as the destination.
        val viewModel: SettingsViewModel = hiltViewModel()
        SettingsScreen(viewModel) { navController.popBackStack() }
    }

    composable(route = Route.HelpScreen.route) {
        HelpScreen { navController.popBackStack() }
    }
}

/**
 * Hands the table on to the game screen: "game", "created" (the first seat is the user's, never
 * for an observer) and "observer", set on the entry being left before navigating.
 */
internal fun navigateToGame(
    navController: NavHostController,
    user: User,
    table: GameTable,
    observer: Boolean
) {
    navController.currentBackStackEntry?.savedStateHandle?.set("game", table)
    var created = false
    if (!observer) {
        created = table.players[0].alias == user.alias
    }
    navController.currentBackStackEntry?.savedStateHandle?.set("created", created)
    navController.currentBackStackEntry?.savedStateHandle?.set("observer", observer)
    navController.navigate(Route.GameScreen.route)
}
