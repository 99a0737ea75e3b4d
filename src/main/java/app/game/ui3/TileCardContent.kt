/*
 * Draws a tile's two halves as pip panels with a SelectionChip between them, value1 first and
 * value2 second. When tile.isHorizontal is false the three pieces are emitted straight into the
 * caller's composer; when it is true they are wrapped in a row node set up by hand. With
 * horizontal set, each half's pip color comes from resIdByValue through
 * CashierContainer.resolveColor; otherwise both halves use selectedColor.
 */
package app.game.ui3

import androidx.compose.runtime.b_2
import androidx.compose.runtime.o_2
import app.ui.helpers.UiHelpers
import com.obrirex.domino9multiplayer.domain.model.Tile
import frame.CashierContainer
import pips.CountryList
import w.u_2

class TileCardContent(
    val tile: Tile,
    val thickness: Float,
    val color: Long,
    val horizontal: Boolean,
    val resIdByValue: Map<Int, Int>,
    val selectedColor: Long,
    val dividerColor: Long,
    val backColor: Long
) :
    Function3<u_2, o_2, Int, Unit> {
    override fun invoke(p1: u_2, p2: o_2, p3: Int) {
        // When p3 masked with 0x51 equals 16 and p2.B() is true, only p2.R() runs and nothing is
        // drawn.
        if ((p3 and 0x51) == 16 && p2.B()) {
            p2.R()
        } else {
            val vertical = tile.isHorizontal
            // alpha starts as selectedColor; the top half copies it into topColor, so only the
            // bottom half's resolved color overwrites alpha itself.
            var alpha = selectedColor
            if (!vertical) {
                p2.W(-2066062705)
                val topStart = tile.value1
                val topHorizontal = tile.isHorizontal
                p2.W(-1036471311)
                var topColor = alpha
                if (horizontal) {
                    // A value with no entry in resIdByValue falls back to the constant 2131099682
                    // before it is resolved.
                    topColor = CashierContainer.resolveColor(resIdByValue[tile.value1] ?: 2131099682, p2)
                }
                p2.p(false)
                // Both halves pass 0.0f as spacing, 0 as the changed bits and 8 as the default
                // flags.
                CountryList.pips(topStart, topHorizontal, thickness, 0.0f, color, topColor, p2, 0, 8)

                UiHelpers.SelectionChip(tile.isHorizontal, thickness, dividerColor, backColor, p2, 0)

                val bottomEnd = tile.value2
                val bottomHorizontal = tile.isHorizontal
                p2.W(-1036455919)
                if (horizontal) {
                    alpha = CashierContainer.resolveColor(resIdByValue[tile.value2] ?: 2131099682, p2)
                }
                p2.p(false)
                CountryList.pips(bottomEnd, bottomHorizontal, thickness, 0.0f, color, alpha, p2, 0, 8)
                // Each p2.W in this branch is later followed by one p2.p(false), in nesting order;
                // this last one follows the opening -2066062705 call.
                p2.p(false)
            } else {
                p2.W(-2065192411)
                // Row node: measure policy, composition locals, key hash and modifier.
                val modifier = b0.n_2.a
                val key = w.m0_2.a(w.k_2.a, b0.c_2.j, p2, 0)
                val compoundKeyHash = p2.P
                val compositionLocalScope = p2.m()
                val materialized = b0.a_2.c(p2, modifier)
                val instance = A0.k_2.b
                p2.a0()
                // p2.O chooses between p2.l(instance) and p2.k0(), and the same flag also forces
                // the key-hash update below.
                if (p2.O) {
                    p2.l(instance)
                } else {
                    p2.k0()
                }
                b_2.v(p2, key, A0.k_2.g)
                b_2.v(p2, compositionLocalScope, A0.k_2.f)
                val setKeyHash = A0.k_2.j
                // compoundKeyHash was read from p2.P before the node calls, and it is written only
                // when p2.O is set or p2.L() reports a different value.
                if (p2.O || p2.L() != compoundKeyHash) {
                    A0.c_2.s(compoundKeyHash, p2, compoundKeyHash, setKeyHash)
                }
                b_2.v(p2, materialized, A0.k_2.d)

                val topStart = tile.value1
                val topHorizontal = tile.isHorizontal
                p2.W(837002416)
                var topColor = alpha
                if (horizontal) {
                    topColor = CashierContainer.resolveColor(resIdByValue[tile.value1] ?: 2131099682, p2)
                }
                p2.p(false)
                CountryList.pips(topStart, topHorizontal, thickness, 0.0f, color, topColor, p2, 0, 8)

                UiHelpers.SelectionChip(tile.isHorizontal, thickness, dividerColor, backColor, p2, 0)

                val bottomEnd = tile.value2
                val bottomHorizontal = tile.isHorizontal
                p2.W(837018096)
                if (horizontal) {
                    alpha = CashierContainer.resolveColor(resIdByValue[tile.value2] ?: 2131099682, p2)
                }
                p2.p(false)
                CountryList.pips(bottomEnd, bottomHorizontal, thickness, 0.0f, color, alpha, p2, 0, 8)
                // p2.p(true) closes the node content begun after p2.a0(), then p2.p(false) follows
                // the opening -2065192411 call.
                p2.p(true)
                p2.p(false)
            }
        }
    }
}
