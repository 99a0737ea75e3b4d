/*
 * Reruns showIndicator for kind 0, or showLabel for any other kind, with the captured text,
 * modifier and style. Both paths pass the fixed value 3073 through b_2.A as the flags, so the
 * flags of the earlier call are not repeated here.
 */
package unnamed

import L0.M_2
import androidx.compose.runtime.o_2
import b0.q_2
import kotlin.jvm.internal.Lambda

class ValueIndicatorLambda(
    val owner: SliderComponents, val text: String, val modifier: q_2?, val textStyle: M_2?,
    changed: Int, val kind: Int
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                val composer = p1 as o_2
                val i1 = androidx.compose.runtime.b_2.A(3073)
                owner.showIndicator(text, modifier, textStyle, composer, i1)
                return Unit
            }
            else -> {
                val composer = p1 as o_2
                val i1 = androidx.compose.runtime.b_2.A(3073)
                owner.showLabel(text, modifier, textStyle, composer, i1)
                return Unit
            }
        }
    }
}
