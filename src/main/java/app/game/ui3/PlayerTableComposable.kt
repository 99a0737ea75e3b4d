/*
 * Composable lambda that hands each stored field, in constructor order, to
 * PlayerTableViews.PlayerTableView together with the composer argument and three flag words. It
 * keeps no state beyond these captured values, so every invoke draws from the same inputs.
 */
package app.game.ui3

import androidx.compose.runtime.b_2
import androidx.compose.runtime.o_2
import b0.q_2
import com.obrirex.domino9multiplayer.domain.model.ui.PlayerTable
import players.PlayerTableViews

class PlayerTableComposable(
    val enabled: Boolean,
    val selected: Boolean,
    val highlighted: Boolean,
    val elevation: Int,
    val modifier: q_2,
    val dragging: Boolean,
    val onClick: (Int) -> Unit,
    val index: Int,
    val onDismiss: Function0<Unit>,
    val showBorder: Boolean,
    val isActive: Boolean,
    val seat: Int,
    val table: PlayerTable,
    val pipColor: Long,
    val visible: Boolean,
    val animated: Boolean,
    val changedFlags: Int,
    val changedFlags2: Int,
    val defaultFlags: Int
) :
    Function2<o_2, Int, Unit> {
    override fun invoke(p1: o_2, p2: Int) {
        // Only the first flag word gets bit 0 set; changedFlags2 goes through b_2.A as it is, and
        // defaultFlags is passed unchanged.
        val bits = b_2.A(changedFlags or 1)
        val bits2 = b_2.A(changedFlags2)
        PlayerTableViews.PlayerTableView(enabled, selected, highlighted, elevation, modifier, dragging, onClick, index, onDismiss, showBorder, isActive, seat, table, pipColor, visible, animated, p1, bits, bits2, defaultFlags)
    }
}
