/*
 * Composes a game table card for one list index: it looks up the table at that index and pairs it
 * with a DeferredActionLambda built from the table, selectedGame, viewModel and pendingGame, plus
 * a TileSelectAction with code 18.
 */
package presentation.home.coroutines

import app.cashier.DeferredActionLambda
import androidx.compose.runtime.a0_2
import androidx.compose.runtime.o_2
import com.obrirex.domino9multiplayer.domain.model.ui.GameTable
import com.obrirex.domino9multiplayer.presentation.home.HomeViewModel
import home.ModalBottomSheet
import app.game.ui.TileSelectAction

class GameTableItems(
    private val selectedId: List<GameTable>,
    private val selectedGame: a0_2<GameTable?>,
    private val viewModel: HomeViewModel,
    private val pendingGame: a0_2<Boolean>
) : Function4<y.c_2, Int, o_2, Int, Unit> {
    override fun invoke(item: y.c_2, index: Int, composer: o_2, changed: Int) {
        // Marks whether the item index changed since the last composition.
        val chatU = if (changed and 0x70 == 0) changed or if (composer.e(index)) 32 else 16 else changed
        // Example: changed = 0 yields 16 or 32 above, and masking either with 0x2d1 gives 16 or 0,
        // never 144, so the card is composed without consulting composer.B().
        if (chatU and 0x2d1 != 144 || !composer.B()) {
            val table = selectedId[index]
            ModalBottomSheet.gameTableCard(
                table,
                DeferredActionLambda(
                    table,
                    selectedGame,
                    viewModel,
                    pendingGame
                ),
                TileSelectAction(18, viewModel, table),
                composer,
                GameTable.`$stable`,
            )
        } else {
            composer.R()
        }
    }
}
