/*
 * Draws a slider text, with kind choosing the form. Kind 0 draws it through x1_2.b with color
 * i0.q_2.f and W0.k_2(3). Kind 1 draws it uppercased with a style derived from one read from the
 * composer. Kinds 2, 3 and 4 hand it to d2.E_2.l, m or n. p1 is the composer and p2 a changed
 * mask, which only kinds 0 and 1 test.
 */
package unnamed

import L0.M_2
import N.H1_2
import N.I1_2
import N.x1_2
import androidx.compose.runtime.o_2
import e2.s_2
import kotlin.jvm.internal.Lambda

class SliderTextLambda(val text: String, val kind: Int) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    constructor(text: String, changed: Int, kind: Int) : this(text, kind)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                val composer = p1 as o_2
                // With p2 = 2 and composer.B() true, composer.R() is called instead of drawing;
                // with p2 = 3, 3 and 0xb is 3, so the text is drawn.
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.B()) {
                    composer.R()
                } else {
                    val color = i0.q_2.f
                    val textAlign = W0.k_2(3)
                    x1_2.b(text, null, color, 0L, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, composer, 384, 0, 130554)
                }
                return Unit
            }
            1 -> {
                val composer = p1 as o_2
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.B()) {
                    composer.R()
                } else {
                    val locale = (S0.c_2.a.p().a.get(0) as S0.a_2).a
                    // uppercase(locale) follows that locale's case rules, so in a Turkish locale
                    // "i" becomes "İ".
                    val labelText = text.uppercase(locale)
                    // The style comes from M_2.a applied to the f of the H1_2 read through
                    // composer.k(I1_2.a), with P0.k_2.m among the arguments.
                    val textStyle = M_2.a((composer.k(I1_2.a) as H1_2).f, 0L, 0L, P0.k_2.m, null, 0L, 0L, null, null, 16777211)
                    val color = s_2.w(2131099682, composer)
                    x1_2.b(
                        labelText, androidx.compose.foundation.layout.b_2.h(b0.n_2.a, I2.a_2.o), color, 0L, null, 0L, null,
                        null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 65528
                    )
                }
                return Unit
            }
            2 -> {
                val composer = p1 as o_2
                // Kinds 2 to 4 ignore p2 and pass b_2.A(7) as their flags.
                val i = androidx.compose.runtime.b_2.A(7)
                d2.E_2.l(text, composer, i)
                return Unit
            }
            3 -> {
                val composer = p1 as o_2
                val i = androidx.compose.runtime.b_2.A(7)
                d2.E_2.m(text, composer, i)
                return Unit
            }
            else -> {
                val composer = p1 as o_2
                val i = androidx.compose.runtime.b_2.A(7)
                d2.E_2.n(text, composer, i)
                return Unit
            }
        }
    }
}
