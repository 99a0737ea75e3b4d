/*
 * Renders the home destination or the game destination, chosen by kind, using values that the
 * screen navigated from left in its saved state handle. The home branch gives the user to its view
 * model and can open the not-enough-coins dialog. Its game callback forwards a table and an
 * observer flag to navigateToGame. The game branch reads the "game" table and the "created" and
 * "observer" flags, sends one join event, then shows the game screen padded by innerPadding. These
 * keys must be stored on the entry below this one before navigating here.
 */
package app.navigation.graph

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.obrirex.domino9multiplayer.domain.google.User
import com.obrirex.domino9multiplayer.domain.model.ui.GameTable
import com.obrirex.domino9multiplayer.presentation.game.GameViewModel
import com.obrirex.domino9multiplayer.presentation.game_navigator.navigateToGame
import com.obrirex.domino9multiplayer.presentation.home.Home
import com.obrirex.domino9multiplayer.presentation.home.HomeViewModel
import app.game.ui2.GameCreatedEvent
import app.game.ui2.GameScreen
import app.game.ui2.PlayerJoinedEvent
import app.game.ui2.PlayerObserverEvent
import com.obrirex.domino9multiplayer.presentation.home.HomeEvent.SetShowNotCoinsDialog as NoEnoughCoinsRequested
import com.obrirex.domino9multiplayer.presentation.home.HomeEvent.SetUser

/** Home destination (kind 0) and game destination (else), both padded by the scaffold's inner padding. */
internal class HomeGameRouteLambda(
    private val navController: NavHostController,
    private val user: User,
    private val innerPadding: PaddingValues,
    private val kind: Int,
) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        when (kind) {
            0 -> {
                val viewModel: HomeViewModel = hiltViewModel()
                // previousBackStackEntry is the entry under this destination, so the flag must sit
                // on the screen navigated from. A missing entry, handle or key gives null.
                val notCoins = navController.previousBackStackEntry
                    ?.savedStateHandle?.get<Boolean>("notCoins")
                viewModel.onEvent(SetUser(user))
                // Null and false both skip this, so only an explicit true asks for the dialog.
                if (notCoins != null && notCoins) {
                    viewModel.onEvent(NoEnoughCoinsRequested)
                }
                // The game callback ignores its first argument and passes its other two, with the
                // captured user, to navigateToGame.
                Home(
                    viewModel,
                    navController,
                    { _, table, observer -> navigateToGame(navController, user, table, observer) },
                    NavPopLambda(navController, 4),
                )
            }
            else -> {
                val vm: GameViewModel = hiltViewModel()
                // The table, created and observer values come from the same entry as separate
                // keys, so each may be null on its own.
                val table = navController.previousBackStackEntry
                    ?.savedStateHandle?.get<GameTable>("game")
                val isCreated = navController.previousBackStackEntry
                    ?.savedStateHandle?.get<Boolean>("created")
                val isObserver = navController.previousBackStackEntry
                    ?.savedStateHandle?.get<Boolean>("observer")
                // Without a handed-over table this branch composes nothing.
                if (table != null) {
                    // Observer takes precedence over created. With neither flag set, the user
                    // joins as a player. Sent once per handed-over table, before the screen
                    // composes, and not again when this destination recomposes.
                    remember(table, isCreated, isObserver) {
                        if (isObserver == true) {
                            vm.onEvent(PlayerObserverEvent(user, table))
                        } else if (isCreated == true) {
                            vm.onEvent(GameCreatedEvent(user, table))
                        } else {
                            vm.onEvent(PlayerJoinedEvent(user, table))
                        }
                    }
                    // NavActionLambda kind 2 passes a Boolean on to navigateToHome, so the game
                    // screen's exit callback must supply one.
                    GameScreen(
                        vm,
                        Modifier.padding(innerPadding),
                        NavActionLambda(navController, 2),
                    )
                }
            }
        }
    }
}
