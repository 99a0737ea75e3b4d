/*
 * Composable lambda that calls CashierContainer.renderFrame with enabled, color and index, passing
 * flags with bit 0 set through b_2.A.
 */
package app.game.ui3

import androidx.compose.runtime.b_2
import androidx.compose.runtime.o_2
import frame.CashierContainer

class TileFrameRenderer(
    val enabled: Boolean,
    val color: Long,
    val flags: Int,
    val index: Int
) :
    Function2<o_2, Int, Unit> {
    override fun invoke(p1: o_2, p2: Int) {
        val i = b_2.A(flags or 1)
        CashierContainer.renderFrame(enabled, color, p1, i, index)
    }
}
