/*
 * Composable lambda that renders pips through CountryList.pips with its stored value, orientation,
 * sizes and colors, passing changedFlags with bit 0 set through b_2.A and defaultFlags unchanged.
 */
package app.game.ui3

import androidx.compose.runtime.b_2
import androidx.compose.runtime.o_2
import pips.CountryList

class PipsComposable(
    val value: Int,
    val horizontal: Boolean,
    val thickness: Float,
    val spacing: Float,
    val color: Long,
    val alpha: Long,
    val changedFlags: Int,
    val defaultFlags: Int
) :
    Function2<o_2, Int, Unit> {
    override fun invoke(p1: o_2, p2: Int) {
        val bits = b_2.A(changedFlags or 1)
        CountryList.pips(value, horizontal, thickness, spacing, color, alpha, p1, bits, defaultFlags)
    }
}
