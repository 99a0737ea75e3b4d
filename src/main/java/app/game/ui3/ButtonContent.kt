/*
 * Supplies three shared lambdas, chosen by variant, that each call x1_2.b once with a button
 * label. Variants 0 and 1 pass a style built by M_2.a from the l field of the H1_2 read through
 * composer.k(I1_2.a). Variant 0 uses the fixed text OK and variant 1 a string from I3.a_2.e0. Any
 * other variant passes OK with no style.
 */
package app.game.ui3

import L0.M_2
import N.H1_2
import N.I1_2
import N.x1_2
import P0.k_2
import androidx.compose.runtime.o_2
import w.o0_2

class ButtonContent(val variant: Int) : (o0_2, o_2, Int) -> Unit {
    override fun invoke(scope: o0_2, composer: o_2, changed: Int) {
        when (variant) {
            // The body runs unless the flags masked by 81 equal 16 and composer.B() returns true;
            // only in that case is composer.R() called instead.
            0 -> if ((changed and 81) != 16 || !composer.B()) {
                    x1_2.b(
                        "OK", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        M_2.a(
                            (composer.k(I1_2.a) as H1_2).l,
                            0L, 0L, k_2.m, null, 0L, 0L, null, null, 16777211
                        ),
                        composer, 6, 0, 65534
                    )
                } else composer.R()

            1 -> if ((changed and 81) != 16 || !composer.B()) {
                    x1_2.b(
                        I3.a_2.e0(2131689704, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        M_2.a(
                            (composer.k(I1_2.a) as H1_2).l,
                            0L, 0L, k_2.m, null, 0L, 0L, null, null, 16777211
                        ),
                        composer, 0, 0, 65534
                    )
                } else composer.R()

            else -> if ((changed and 81) != 16 || !composer.B()) {
                    x1_2.b("OK", null, 0L, 0L, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, composer, 6, 0, 131070)
                } else composer.R()
        }
    }

    companion object {
        val okButton = ButtonContent(0)
        val localizedOkButton = ButtonContent(1)
        val fallbackButton = ButtonContent(2)
    }
}
