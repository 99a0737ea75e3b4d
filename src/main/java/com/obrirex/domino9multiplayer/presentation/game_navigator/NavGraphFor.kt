package com.obrirex.domino9multiplayer.presentation.game_navigator

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import app.navigation.graph.RankingRouteLambda
import com.obrirex.domino9multiplayer.domain.google.User
import com.obrirex.domino9multiplayer.domain.model.ui.GameTable
import com.obrirex.domino9multiplayer.domain.model.ui.PlayerTable
import com.obrirex.domino9multiplayer.presentation.create_game.CreateGameScreen
import com.obrirex.domino9multiplayer.presentation.create_game.CreateGameViewModel
import com.obrirex.domino9multiplayer.presentation.create_options.CreateOptionsEvent
import com.obrirex.domino9multiplayer.presentation.create_options.CreateOptionsScreen
import com.obrirex.domino9multiplayer.presentation.create_options.CreateOptionsViewModel
import com.obrirex.domino9multiplayer.presentation.home.Home
import com.obrirex.domino9multiplayer.presentation.home.HomeEvent
import com.obrirex.domino9multiplayer.presentation.home.HomeViewModel
import com.obrirex.domino9multiplayer.presentation.navgraph.Route
import com.obrirex.domino9multiplayer.presentation.help.HelpScreen
import com.obrirex.domino9multiplayer.presentation.settings.SettingsScreen
import com.obrirex.domino9multiplayer.presentation.settings.SettingsViewModel
import creategame.SetPlayerEvent

/**
 * Registers the tab routes and the screens they open inside Game_Navigator's host. onPlayer takes
 * the player a screen hands on (home's player card opens the cashier with it).
 */
@OptIn(ExperimentalFoundationApi::class, ExperimentalMaterial3Api::class)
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

    composable(route = Route.CreateScreen.route) {
        val viewModel: CreateGameViewModel = hiltViewModel()
        // Sent on every recomposition, so the screen always holds the current player.
        viewModel.onEvent(SetPlayerEvent(player))
        CreateGameScreen(viewModel, navigateToCreateOptions, navigateUp)
    }

    composable(route = Route.CreateOptionsScreen.route) {
        // The variant is left by the create screen on its own entry; without it nothing is drawn.
        val variant = navController.previousBackStackEntry?.savedStateHandle?.get<String>("variant")
        if (variant != null) {
            val viewModel: CreateOptionsViewModel = hiltViewModel()
            viewModel.onEvent(CreateOptionsEvent.SetUserAndVariant(user, variant))
            CreateOptionsScreen(
                viewModel,
                navigateToGame = { navigateToGameCreated(navController, it) },
                onPayAction = { navController.navigate(Route.CashierScreen.route) },
                onBack = { navController.popBackStack() }
            )
        }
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
