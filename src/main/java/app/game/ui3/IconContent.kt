/*
 * Two shared lambdas, chosen by variant, each pass S_2.a a value that f_2.C loads from a resource
 * id. Variant 0 passes 0L as the fourth argument. Any other variant passes i0.q_2.f there, with
 * different flag values.
 */
package app.game.ui3

import N.S_2
import androidx.compose.runtime.o_2
import m2.f_2

class IconContent(val variant: Int) : (o_2, Int) -> Unit {
    override fun invoke(composer: o_2, changed: Int) {
        when (variant) {
            0 -> if ((changed and 11) != 2 || !composer.B()) {
                    S_2.a(f_2.C(2131230819, composer), null, null, 0L, composer, 56, 12)
                } else composer.R()
            else -> if ((changed and 11) != 2 || !composer.B()) {
                    S_2.a(f_2.C(2131230822, composer), null, null, i0.q_2.f, composer, 3128, 4)
                } else composer.R()
        }
    }

    companion object {
        val cancelIcon = IconContent(0)
        val confirmIcon = IconContent(1)
    }
}
