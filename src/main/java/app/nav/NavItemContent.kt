/*
 * Draws one bottom navigation item from a BottomNavItem. It is called with a composer as the first
 * argument and an integer flag value as the second. The kind given at construction picks the
 * branch: 0 builds a node holding the item's icon, and any other value renders item.text. Both
 * branches test the flag value against 2 before drawing. A first argument that is not an o_2 fails
 * the cast with ClassCastException.
 */
package app.nav

import N.H1_2
import N.I1_2
import N.S_2
import N.x1_2
import androidx.compose.runtime.o_2
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

/**
 * Content of a bottom navigation item: the icon for kind 0, the label otherwise.
 */
class NavItemContent(
    val item: BottomNavItem,
    val kind: Int,
) : Lambda<Unit>(2), Function2<Any?, Any?, Unit> {

    override fun invoke(p1: Any?, p2: Any?) {
        p1 as o_2
        when (kind) {
            0 -> {
                // Nothing changed and the composer may skip
                if (((p2 as Number).toInt() and 0xB) == 2 && p1.B()) {
                    p1.R()
                } else {
                    val vertical = b0.c_2.n
                    val m1 = w.k_2.c
                    val modifier = b0.n_2.a
                    val d1 = w.s_2.a(m1, vertical, p1, 48)
                    val density = p1.P
                    val pl1 = p1.m()
                    val cmp1 = b0.a_2.c(p1, modifier)
                    val dispatch = A0.k_2.b
                    // Row node holding the icon
                    p1.a0()
                    if (p1.O) {
                        p1.l(dispatch)
                    } else {
                        p1.k0()
                    }
                    androidx.compose.runtime.b_2.v(p1, d1, A0.k_2.g)
                    androidx.compose.runtime.b_2.v(p1, pl1, A0.k_2.f)
                    val setter = A0.k_2.j
                    // A0.c_2.s runs only when p1.O is true or p1.L() differs from density; with O
                    // false and an equal value the call is skipped.
                    if (p1.O || p1.L() != density) {
                        A0.c_2.s(density, p1, density, setter)
                    }
                    androidx.compose.runtime.b_2.v(p1, cmp1, A0.k_2.d)
                    var modifier2 = androidx.compose.foundation.layout.c_2.k(modifier, I2.a_2.v)
                    S_2.a(m2.f_2.C(item.icon, p1), null, modifier2,
                        0L, p1, 56, 8)
                    // Comes after S_2.a, so the icon call sits between a0() and this call.
                    p1.p(true)
                }
            }
            else -> {
                // Same test as the icon branch: p2 = 6 gives 6 and 0xB = 2 and may take the R()
                // path, while p2 = 3 gives 3 and always draws the text.
                if (((p2 as Number).toInt() and 0xB) == 2 && p1.B()) {
                    p1.R()
                } else {
                    x1_2.b(
                        item.text,
                        null,
                        0L,
                        s0.c_2.E(10),
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        (p1.k(I1_2.a) as H1_2).l,
                        p1,
                        3072,
                        0,
                        65526
                    )
                }
            }
        }
    }
}
