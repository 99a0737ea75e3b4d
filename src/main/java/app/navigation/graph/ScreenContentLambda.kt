/*
 * One class serves three content lambdas. The private constructor stores untyped fields, and each
 * public constructor fixes the kind and decides which value goes into which field. Kind 0 shows
 * the create-game screen for the player held in the shared state. Kind 1 shows the cashier
 * transfer section after copying any handed-over "player" into that state. Kind 2 renders a back
 * stack entry's destination content inside the entry's owners. The casts in invoke rely on this
 * pairing, so changing a constructor without its branch makes those casts throw.
 */
package app.navigation.graph

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.LocalOwnersProvider
import cashier.SetUserAction
import com.obrirex.domino9multiplayer.domain.google.User
import com.obrirex.domino9multiplayer.domain.model.ui.PlayerTable
import com.obrirex.domino9multiplayer.presentation.cashier.CashierViewModel
import com.obrirex.domino9multiplayer.presentation.create_game.CreateGameViewModel
import creategame.SetPlayerEvent
import app.game.ui.ComposeContentLambda
import screens.CreateGameScreen
import sections.PlayerTransferSection

// Content lambdas sharing one shape, discriminated by `kind`.

internal class ScreenContentLambda private constructor(
    private val kind: Int,
    private val state: MutableState<*>,
    private val user: Any?,
    private val navController: Any?,
) {
    // composable("createScreen") (kind 0).
    constructor(state: MutableState<PlayerTable>, navController: NavHostController, user: User) :
        this(0, state, user, navController)

    // composable("cashierScreen") (kind 1).
    constructor(user: User, navController: NavHostController, state: MutableState<PlayerTable>) :
        this(1, state, user, navController)

    // Content of a visible back stack entry (kind 2).
    constructor(
        saveableStateHolder: SaveableStateHolder,
        showEntryAsIs: MutableState<Boolean>,
        visibleEntries: State<List<NavBackStackEntry>>,
    ) :
        this(2, showEntryAsIs, visibleEntries, saveableStateHolder)

    /**
     * The casts are unchecked because state is stored as MutableState<*> and the other fields as
     * Any?.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        when (kind) {
            0 -> {
                val viewModel: CreateGameViewModel = hiltViewModel()
                // The shared state must already hold a PlayerTable. The event is sent each time
                // this branch composes.
                viewModel.onEvent(SetPlayerEvent(state.value as PlayerTable))
                val user = user as User
                val navController = navController as NavHostController
                // NavPopLambda kind 1 pops the back stack, so leaving the create screen returns to
                // the previous entry.
                CreateGameScreen(
                    viewModel,
                    ComposeContentLambda(21, navController, user),
                    NavPopLambda(navController, 1),
                )
            }
            1 -> {
                val viewModel: CashierViewModel = hiltViewModel()
                val user = user as User
                viewModel.onEvent(SetUserAction(user))
                // The player is read from the entry below this one, under the "player" key. A
                // missing entry or key leaves the shared state unchanged.
                val player = (navController as NavHostController).previousBackStackEntry
                    ?.savedStateHandle?.get<PlayerTable>("player")
                val state = state as MutableState<PlayerTable>
                if (player != null) {
                    // Writing into the shared MutableState keeps the handed-over player for later
                    // compositions of this branch as well.
                    state.value = player
                }
                PlayerTransferSection(state.value, viewModel)
            }
            else -> {
                // For kind 2 the third constructor puts the SaveableStateHolder in the
                // navController field and the visible-entries state in the user field.
                val saveableStateHolder = navController as SaveableStateHolder
                val visibleEntries = user as State<List<NavBackStackEntry>>
                // Unless the flag is set, only the last matching visible entry is shown.
                val currentEntry = if (!(state.value as Boolean)) {
                    // The entry is shown only if it is among the visible entries. For example,
                    // with visible entries [A, B], entry B is found, while entry C gives null and
                    // nothing renders.
                    visibleEntries.value.lastOrNull { entry == it }
                } else {
                    entry
                }
                if (currentEntry != null) {
                    // Gives the entry's lifecycle, view-model and saved-state owners to the
                    // content, with its state saved through the holder. The destination must be a
                    // ComposeNavigator.Destination, or the cast throws.
                    currentEntry.LocalOwnersProvider(saveableStateHolder) {
                        (currentEntry.destination as ComposeNavigator.Destination).content(scope, currentEntry)
                    }
                }
            }
        }
    }
}
