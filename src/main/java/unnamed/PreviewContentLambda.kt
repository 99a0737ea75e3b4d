/*
 * Provides four shared three-argument content lambdas, one per companion instance, that draw a
 * slider part from SliderComponents. Each call reads p1 as the item, p2 as the composer and p3 as
 * a bit mask. It fills the low item bits from a composer comparison, then either calls
 * composer.R() or renders the part with fixed arguments. Kinds 0, 2 and 3 show the index as text;
 * kind 1 draws the track for a slider state.
 */
package unnamed

import N.e1_2
import androidx.compose.runtime.o_2
import kotlin.jvm.internal.Lambda

class PreviewContentLambda(arity: Int, val kind: Int) : Lambda<Any?>(arity), Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            0 -> {
                val i = (p1 as Number).toInt()
                val composer = p2 as o_2
                var mask0 = (p3 as Number).toInt()
                // The 0xe bits are filled only when the caller left them empty. With p3 = 0, mask0
                // becomes 2 or 4, and 2 and 0x5b gives 2, not 18, so the part is drawn.
                if ((mask0 and 0xe) == 0) mask0 = mask0 or (if (composer.e(i)) 4 else 2)
                if ((mask0 and 0x5b) == 18 && composer.B()) composer.R()
                else SliderComponents.showThumb(i.toString(), null, 0L, 0.0f, null, null, composer, 1572864, 62)
                return Unit
            }
            1 -> {
                val state = p1 as e1_2
                val composer = p2 as o_2
                var mask0 = (p3 as Number).toInt()
                if ((mask0 and 0xe) == 0) mask0 = mask0 or (if (composer.g(state)) 4 else 2)
                if ((mask0 and 0x5b) == 18 && composer.B()) composer.R()
                else SliderComponents.showTrack(state, null, 0L, 0L, 0.0f, null, composer, 0x180008 or (mask0 and 0xe))
                return Unit
            }
            2 -> {
                val i = (p1 as Number).toInt()
                val composer = p2 as o_2
                var mask0 = (p3 as Number).toInt()
                if ((mask0 and 0xe) == 0) mask0 = mask0 or (if (composer.e(i)) 4 else 2)
                if ((mask0 and 0x5b) == 18 && composer.B()) composer.R()
                else SliderComponents.showIndicator(i.toString(), null, null, composer, 3072)
                return Unit
            }
            else -> {
                val i = (p1 as Number).toInt()
                val composer = p2 as o_2
                var mask0 = (p3 as Number).toInt()
                if ((mask0 and 0xe) == 0) mask0 = mask0 or (if (composer.e(i)) 4 else 2)
                if ((mask0 and 0x5b) == 18 && composer.B()) composer.R()
                else SliderComponents.showLabel(i.toString(), null, null, composer, 3072)
                return Unit
            }
        }
    }

    companion object {
        @JvmField
        val thumbPreview = PreviewContentLambda(3, 0)

        @JvmField
        val trackPreview = PreviewContentLambda(3, 1)

        @JvmField
        val indicatorPreview = PreviewContentLambda(3, 2)

        @JvmField
        val labelPreview = PreviewContentLambda(3, 3)
    }
}
