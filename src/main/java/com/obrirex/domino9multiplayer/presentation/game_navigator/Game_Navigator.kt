/*
 * Hosts the signed-in user's main screen: a Scaffold whose NavHost starts at home and whose bottom
 * bar switches between four tabs. Taps go through itemClick, and each back-stack change recomputes
 * both the highlighted tab and whether the bar is shown. A saveable PlayerTable seeded from the
 * user is passed into the graph and replaced when the graph reports new table data. The helpers
 * hand arguments on by writing them to the current entry's SavedStateHandle before navigating.
 */
package com.obrirex.domino9multiplayer.presentation.game_navigator

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController

import com.obrirex.domino9multiplayer.R
import com.obrirex.domino9multiplayer.domain.google.User
import com.obrirex.domino9multiplayer.domain.model.ui.GameTable
import com.obrirex.domino9multiplayer.domain.model.ui.PlayerTable
import com.obrirex.domino9multiplayer.presentation.game_navigator.components.BottomNavigationItem
import com.obrirex.domino9multiplayer.presentation.game_navigator.components.DominoBottomNavigation
import com.obrirex.domino9multiplayer.presentation.navgraph.Route

@Composable
fun Game_Navigator(
    user: User
) {
    val homeTitle = stringResource(id = R.string.home)
    val createTitle = stringResource(id = R.string.data)
    val d9Title = stringResource(id = R.string.create)
    val cashierTitle = stringResource(id = R.string.cashier)
    val helpTitle = stringResource(id = R.string.help)
    // Built once; the four entries sit at indexes 0 to 3 in the same order that itemClick and the
    // selectedIndex mapping use, so reordering one means reordering all three.
    val bottomNavigationItems = remember {
        listOf(
                BottomNavigationItem (
                    iconId = R.drawable.baseline_home_24,
                    text = homeTitle),
                BottomNavigationItem (
                    iconId = R.drawable.datal,
                    text = createTitle),
                BottomNavigationItem (
                    iconId = R.drawable.createl,
                    text = d9Title),
                BottomNavigationItem (
                    iconId = R.drawable.baseline_help_24,
                    text = helpTitle)
                )
    }
    val navController = rememberNavController()
    val navBackStackEntry by navController.currentBackStackEntryAsState()
    var selectedIndex by rememberSaveable {
        mutableStateOf(0)
    }

    // Seeded with the user's username, email, photo URL and name, with every other field zeroed or
    // empty; later replaced by the callback given to navGraphFor.
    var player by rememberSaveable {
        mutableStateOf(
            PlayerTable(
                0,
                user.username,
                mutableListOf(),
                0,
                0,
                "",
                0,
                0,
                0,
                0,
                user.email,
                user.photo_url,
                user.name,
                false
            )
        )
    }
    // Index 0 goes through navigateToHome with notCoins false, 1 to 3 go through navigateToTap,
    // and any other index does nothing.
    val itemClick: (Int) -> Unit = {
        if(it == 0) {
        navigateToHome(navController, false)
        }
        else if(it == 1) {
            navigateToTap(navController, Route.DataScreen.route)
        }
        else if(it == 2) {
            navigateToTap(navController, Route.CreateScreen.route)
        }
        else if(it == 3) {
            navigateToTap(navController, Route.HelpScreen.route)
        }
    }


    // Recomputed only when the back-stack entry changes; a route outside the four tabs, such as
    // the cashier or game screen, keeps the previous index, so the last tab stays highlighted.
    selectedIndex = remember(key1 = navBackStackEntry) {
        val route = navBackStackEntry?.destination?.route
        if(route == Route.HomeScreen.route){
            0
        }
        else if(route == Route.DataScreen.route){
            1
        }
        else if(route == Route.CreateScreen.route){
            2
        }
        else if(route == Route.HelpScreen.route){
            3
        }
        else {
            selectedIndex
        }

    }
    // The cashier route shows the bar even though it has no tab; any other route, or a null entry,
    // hides it.
    val shouldShowBottomBar = remember(key1 = navBackStackEntry) {
        val currentBottomBar = listOf(
                Route.HomeScreen.route,
                Route.DataScreen.route,
                Route.CreateScreen.route,
                Route.CashierScreen.route,
                Route.HelpScreen.route
        )
        val route = navBackStackEntry?.destination?.route
        currentBottomBar.contains(route)
    }

    Scaffold (Modifier.fillMaxSize(),
            bottomBar = { // Contenido del bottomBar
                if (shouldShowBottomBar) { // Solo muestra la DominoBottomNavigation si shouldShowBottomBar es true
                    DominoBottomNavigation(
                            items = bottomNavigationItems,
                            selectedIndex = selectedIndex,
                            onItemSelected = (itemClick)
                    )
                }
            }
    ){ paddingValues ->
        val padding = paddingValues.calculateBottomPadding()
        // Only the bottom padding is applied, so content stops above the bar; the graph gets the
        // current player and a callback that replaces it with the table data it reports.
        NavHost(
            navController = navController,
            startDestination = Route.HomeScreen.route,
            modifier = Modifier.padding(bottom = padding),
            builder = {
                navGraphFor(
                    user,
                    navController,
                    player,
                    CreateOptionsAction(navController, user),
                    NavigateUpAction(navController)
                ) {tableGames ->
                    player = tableGames
                }
            }
        )
    }
}

fun navigateToTap(
    navController: NavController,
    route: String
){
    // Tab-style navigation: pops back to the start destination while saving the popped entries'
    // state, restores any state saved earlier for the target, and avoids stacking a second copy of
    // it on top.
    navController.navigate(route)
    {
        // If the graph has no start route, the return leaves the builder before any option is set,
        // so the route is pushed plainly.
        popUpTo(navController.graph.startDestinationRoute ?: return@navigate){
            saveState = true
        }
        restoreState = true
        launchSingleTop = true
    }
}

private fun navigateToCreate(
    navController: NavController,
    nickName: String
){
    // Arguments are written before navigate because afterwards currentBackStackEntry is the new
    // screen; with no current entry the write is skipped but navigation still happens.
    navController.currentBackStackEntry?.savedStateHandle?.set(
        key = "alias",
        value = nickName
    )
    navController.navigate(Route.CreateScreen.route)
}

internal fun navigateToCreateOptions(
    navController: NavController,
    nickName: String,
    variant: String
){
    navController.currentBackStackEntry?.savedStateHandle?.set(
        key = "alias",
        value = nickName
    )
    navController.currentBackStackEntry?.savedStateHandle?.set(
        key = "variant",
        value = variant
    )
    navController.navigate(Route.CreateOptionsScreen.route)
}

internal fun navigateToGameCreated(
    navController: NavController,
    tableGame: GameTable
){
    // Storing the table with created set to true marks this user as the one who started the game.
    navController.currentBackStackEntry?.savedStateHandle?.set(
        key = "game",
        value = tableGame
    )
    navController.currentBackStackEntry?.savedStateHandle?.set(
        key = "created",
        value = true
    )
    navController.navigate(Route.GameScreen.route)
}

internal fun navigateToGameJoined(
    navController: NavController,
    user: User,
    tableGame: GameTable
){
    navController.currentBackStackEntry?.savedStateHandle?.set(
        key = "game",
        value = tableGame
    )
    // The user counts as creator only when the first player's alias equals their username; an
    // empty players list makes this lookup throw.
    val created = tableGame.players[0].alias == user.username
    navController.currentBackStackEntry?.savedStateHandle?.set(
        key = "created",
        value = created
    )
    navController.navigate(Route.GameScreen.route)
}

internal fun navigateToHome(
    navController: NavController,
    notCoins: Boolean
){
    // The flag is left on the entry being navigated away from; tab taps always pass false.
    navController.currentBackStackEntry?.savedStateHandle?.set(
        key = "notCoins",
        value = notCoins
    )
    navController.navigate(Route.HomeScreen.route)
}

private fun navigateToTables(
    navController: NavController,
    nickName: String
){
    navController.currentBackStackEntry?.savedStateHandle?.set(
        key = "alias",
        value = nickName
    )
    navController.navigate(Route.HomeScreen.route)
}
