package com.obrirex.domino9multiplayer.presentation.game_navigator

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.foundation.layout.PaddingValues
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import app.cashier.SetUserAction
import app.navigation.graph.ComposableRouteLambda
import app.navigation.graph.HomeGameRouteLambda
import app.navigation.graph.RankingRouteLambda
import com.obrirex.domino9multiplayer.domain.google.User
import com.obrirex.domino9multiplayer.domain.model.ui.GameTable
import com.obrirex.domino9multiplayer.domain.model.ui.PlayerTable
import com.obrirex.domino9multiplayer.presentation.create_game.CreateGameScreen
import com.obrirex.domino9multiplayer.presentation.create_game.CreateGameViewModel
import com.obrirex.domino9multiplayer.presentation.create_options.CreateOptionsEvent
import com.obrirex.domino9multiplayer.presentation.create_options.CreateOptionsScreen
import com.obrirex.domino9multiplayer.presentation.create_options.CreateOptionsViewModel
import com.obrirex.domino9multiplayer.presentation.cashier.CashierViewModel
import com.obrirex.domino9multiplayer.presentation.navgraph.Route
import creategame.SetPlayerEvent
import sections.PlayerTransferSection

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
    composable(route = Route.HomeScreen.route) { HomeGameRouteLambda(navController, user, PaddingValues(), 0)(this, it) }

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

    composable(route = Route.GameScreen.route) { HomeGameRouteLambda(navController, user, PaddingValues(), 1)(this, it) }
    composable(route = "settingsScreen") { ComposableRouteLambda(navController, 0)(this, it) }
    composable(route = Route.HelpScreen.route) { ComposableRouteLambda(navController, 1)(this, it) }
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
