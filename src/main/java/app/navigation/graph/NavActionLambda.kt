package app.navigation.graph

import androidx.navigation.NavHostController
import com.obrirex.domino9multiplayer.domain.model.ui.GameTable
import com.obrirex.domino9multiplayer.presentation.game_navigator.navigateToTap
import com.obrirex.domino9multiplayer.presentation.game_navigator.navigateToHome

// Function1 callbacks hoisted from NavGraph; the `kind` selector picks the branch.

/** Index-to-route navigation (kind 0), opening a created game table (kind 1), going home with a flag (else). Over Any? params. */
internal class NavActionLambda(
    private val navController: NavHostController,
    private val kind: Int,
) : Function1<Any?, Unit> {
    /**
     * p must be a Number for kind 0, a GameTable for kind 1 and a Boolean otherwise, or the cast
     * throws ClassCastException.
     */
    override fun invoke(p: Any?) {
        when (kind) {
            // Index of the selected item to its destination.
            0 -> when ((p as Number).toInt()) {
                // An index outside 0..4 matches no branch and does nothing.
                0 -> navigateToHome(navController, false)
                1 -> navigateToTap(navController, "dataScreen")
                2 -> navigateToTap(navController, "createScreen")
                3 -> navigateToTap(navController, "cashierScreen")
                4 -> navigateToTap(navController, "helpScreen")
            }
            1 -> {
                    val game = p as GameTable
                    // Stored on the current entry before navigating, so the game destination finds
                    // them on its previousBackStackEntry.
                    navController.currentBackStackEntry
                        ?.savedStateHandle?.set("game", game)
                    navController.currentBackStackEntry
                        ?.savedStateHandle?.set("created", true)
                    navController.navigate("gameScreen")
            }
            else -> navigateToHome(navController, p as Boolean)
        }
    }
}
