/*
 * Registers the create, data, cashier, create-options, home, help and game destinations on a
 * navigation graph, and wires each screen's callbacks to the shared NavHostController. Cashier
 * stores the tapped player in the caller-owned playerState and opens create-options, which leads
 * to the create screen or the home screen. Those two screens hand a table to navigateToGame, with
 * create set to true or false. The game destination reads that table and flag from the previous
 * back stack entry, tells GameViewModel once whether the table was created or joined, and then
 * shows GameScreen.
 */
package com.obrirex.domino9multiplayer.presentation.game_navigator

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import com.obrirex.domino9multiplayer.domain.google.User
import com.obrirex.domino9multiplayer.domain.model.ui.GameTable
import com.obrirex.domino9multiplayer.domain.model.ui.PlayerTable
import com.obrirex.domino9multiplayer.presentation.game.GameEvent
import com.obrirex.domino9multiplayer.presentation.game.GameScreen
import com.obrirex.domino9multiplayer.presentation.game.GameViewModel
import com.obrirex.domino9multiplayer.presentation.help.HelpScreen
import com.obrirex.domino9multiplayer.presentation.navgraph.Route

fun NavGraphBuilder.gameNavigatorGraph(
    user: User,
    navController:NavHostController,
    playerState : MutableState<PlayerTable>
) {
    // Tables from this screen go to navigateToGame with create = true, while the home screen
    // passes false for tables that are joined.
    composable(route = Route.CreateScreen.route,arguments = emptyList(), deepLinks = emptyList()) {
        Create(
            user = user,
            onNavigate = {
                navigateToGame(navController, it, true)
            }
        )
    }

    composable(route = Route.DataScreen.route,arguments = emptyList(), deepLinks = emptyList()) {
        Data()
    }

    composable(route = Route.CashierScreen.route,arguments = emptyList(), deepLinks = emptyList()) {
        // The caller owns playerState. It is written before navigating, so the chosen player is
        // already set when create-options composes.
        Cashier(
            onTap = { player ->
                playerState.value = player
                navController.navigate(Route.CreateOptionsScreen.route)
            }
        )
    }

    composable(route = Route.CreateOptionsScreen.route, arguments = emptyList(), deepLinks = emptyList()) {
        // Both choices push a new destination, so going back returns here.
        CreateOptions(
            Create = {
                navController.navigate(Route.CreateScreen.route)
            },
            Join = {
                navController.navigate(Route.HomeScreen.route)
            }
        )
    }

    composable(route = Route.HomeScreen.route,arguments = emptyList(), deepLinks = emptyList()) {
        HomeScreen(
            onJoiningGame = {
                navigateToGame(
                    navController = navController,
                    table = it,
                    create = false
                )
            },
            user = user
        )
    }

    composable(route = Route.HelpScreen.route,arguments = emptyList(), deepLinks = emptyList()) {
        HelpScreen(
            onBack = {
                navController.navigateUp()
            }
        )
    }

    composable(route = Route.GameScreen.route,arguments = emptyList(), deepLinks = emptyList()) {
        // The view model is scoped to this back stack entry, so each recomposition gets the same
        // instance.
        val viewModel = hiltViewModel<GameViewModel>()
        // With no previous entry, savedState and table are null and this destination draws
        // nothing.
        val previousBackStackEntry = navController.previousBackStackEntry

        // The table and whether it was created or joined are handed over by the previous screen
        val savedState = previousBackStackEntry?.savedStateHandle

        val table = savedState?.get<GameTable?>("game")
        val isCreated = savedState?.get<Boolean?>("created")

        if (table != null) {
            // Whenever "game" is set, "created" must be set too, or this throws. Sent once per
            // handed-over table, before the screen composes (it needs the table).
            remember(table, isCreated) {
            // Created tables send GameCreated and joined ones send PlayerJoined; both events carry
            // the same user and table.
            if (isCreated!!) {
                viewModel.onEvent(
                    GameEvent.GameCreated(
                        user = user,
                        game = table
                    )
                )
            } else {
                viewModel.onEvent(
                    GameEvent.PlayerJoined(
                        user = user,
                        table = table
                    )
                )
            }
            }

            // Shown only when a table was handed over; leaving the game passes its value on to
            // navigateToHome.
            GameScreen(
                viewModel = viewModel,
                onGoingOut = {
                    navigateToHome(navController, it)
                }
            )
        }

    }
}
