package app.navigation.graph

import androidx.navigation.NavHostController
import com.obrirex.domino9multiplayer.presentation.game_navigator.navigateToTap as navigateTo

// Function0 callbacks hoisted from NavGraph. Each invoke either pops the back stack or
// navigates to a route; the kind selects one.

internal class NavPopLambda(
    private val navController: NavHostController,
    private val kind: Int,
) : Function0<Unit> {
    /**
     * Kinds 0, 1, 3 and 5 pop the back stack, 2 and 4 open the cashier, and any other kind opens
     * settings.
     */
    override fun invoke() {
        when (kind) {
            0 -> navController.popBackStack()
            1 -> navController.popBackStack()
            2 -> navigateTo(navController, "cashierScreen")
            3 -> navController.popBackStack()
            4 -> navigateTo(navController, "cashierScreen")
            5 -> navController.popBackStack()
            else -> navController.navigate("settingsScreen")
        }
    }
}
