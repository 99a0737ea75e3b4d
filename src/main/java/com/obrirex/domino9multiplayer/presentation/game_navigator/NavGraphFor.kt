package com.obrirex.domino9multiplayer.presentation.game_navigator

import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import app.game.ui2.GameCreatedEvent
import app.game.ui2.GameScreen
import app.game.ui2.PlayerJoinedEvent
import app.game.ui2.PlayerObserverEvent
import app.navigation.graph.NavActionLambda
import com.obrirex.domino9multiplayer.domain.google.User
import com.obrirex.domino9multiplayer.domain.model.ui.GameTable
import com.obrirex.domino9multiplayer.domain.model.ui.PlayerTable
import com.obrirex.domino9multiplayer.presentation.game.GameViewModel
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
}
