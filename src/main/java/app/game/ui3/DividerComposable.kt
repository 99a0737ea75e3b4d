/*
 * Composable lambda that forwards horizontal, thickness, color and alpha to
 * UiHelpers.SelectionChip, always passing b_2.A(1) as its flag word.
 */
package app.game.ui3

import androidx.compose.runtime.b_2
import androidx.compose.runtime.o_2
import app.ui.helpers.UiHelpers

class DividerComposable(
    val thickness: Float,
    flags: Int,
    val color: Long,
    val alpha: Long,
    val horizontal: Boolean
) :
    Function2<o_2, Int, Unit> {
    override fun invoke(p1: o_2, p2: Int) {
        val bits = b_2.A(1)
        UiHelpers.SelectionChip(horizontal, thickness, color, alpha, p1, bits)
    }
}
