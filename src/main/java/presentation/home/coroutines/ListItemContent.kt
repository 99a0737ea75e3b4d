/*
 * Emits a loading placeholder list item. It first gathers the box's modifier, alignment, density
 * and layout direction, then passes them to composer and b_2 calls in a fixed order around the
 * indicator, ending with composer.p(true).
 */
package presentation.home.coroutines

import androidx.compose.runtime.b_2
import androidx.compose.runtime.o_2
import home.ModalBottomSheet

// List item that emits a full-width box of fixed height holding a loading indicator.
object ListItemContent : Function3<y.c_2, o_2, Int, Unit> {
    override fun invoke(
        item: y.c_2,
        composer: o_2,
        changed: Int
    ) {
        // Example: changed = 0 masks to 0, which is not 16, so the content is composed without
        // consulting composer.B().
        if ((changed and 0x51) != 16 || !composer.B()) {
            val chatModifier = androidx.compose.foundation.layout.c_2.e(
                androidx.compose.foundation.layout.c_2.d(
                    b0.n_2.a,
                    1.0f
                ), 200
            )
            val chatAlignment = w.o_2.d(b0.c_2.a, false)
            val chatDensity = composer.P
            val chatLayoutDirection = composer.m()
            val chatComposedModifier = b0.a_2.c(composer, chatModifier)
            composer.a0()
            if (composer.O) {
                composer.l(A0.k_2.b)
            } else {
                composer.k0()
            }
            b_2.v(composer, chatAlignment, A0.k_2.g)
            b_2.v(composer, chatLayoutDirection, A0.k_2.f)
            // The density step runs only when composer.O is true or composer.L() differs from the
            // density read earlier, so an unchanged value skips it.
            if (composer.O || composer.L() != chatDensity) {
                A0.c_2.s(chatDensity, composer, chatDensity, A0.k_2.j)
            }
            b_2.v(composer, chatComposedModifier, A0.k_2.d)
            ModalBottomSheet.loadingIndicator(null, 0f, composer, 0, 3)
            composer.p(true)
        } else {
            composer.R()
        }
    }
}
