package com.obrirex.domino9multiplayer.presentation.game_navigator

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import app.cashier.SetUserAction
import app.game.ui2.GameCreatedEvent
import app.game.ui2.GameScreen
import app.game.ui2.PlayerJoinedEvent
import app.game.ui2.PlayerObserverEvent
import app.navigation.graph.NavActionLambda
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
import com.obrirex.domino9multiplayer.presentation.game.GameViewModel
import com.obrirex.domino9multiplayer.presentation.help.HelpScreen
import com.obrirex.domino9multiplayer.presentation.home.Home
import com.obrirex.domino9multiplayer.presentation.home.HomeEvent
import com.obrirex.domino9multiplayer.presentation.home.HomeViewModel
import com.obrirex.domino9multiplayer.presentation.navgraph.Route
import com.obrirex.domino9multiplayer.presentation.settings.SettingsScreen
import com.obrirex.domino9multiplayer.presentation.settings.SettingsViewModel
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

    // The game table: the entry that navigates here leaves "game" and "created" or "observer" on
    // its savedStateHandle (the game destination of app/navigation/graph/HomeGameRouteLambda.kt).
    composable(Route.GameScreen.route) {
        val vm: GameViewModel = hiltViewModel()
        val table = navController.previousBackStackEntry
            ?.savedStateHandle?.get<GameTable>("game")
        val isCreated = navController.previousBackStackEntry
            ?.savedStateHandle?.get<Boolean>("created")
        val isObserver = navController.previousBackStackEntry
            ?.savedStateHandle?.get<Boolean>("observer")
        // Without a table, this destination draws nothing at all.
        if (table != null) {
            // Observer takes precedence over created. With neither flag set, the user joins as a
            // player.
            if (isObserver == true) {
                vm.onEvent(PlayerObserverEvent(user, table))
            } else if (isCreated == true) {
                vm.onEvent(GameCreatedEvent(user, table))
            } else {
                vm.onEvent(PlayerJoinedEvent(user, table))
            }
            GameScreen(vm, Modifier, NavActionLambda(navController, 2))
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
