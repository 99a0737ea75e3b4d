/*
 * Captures every argument of SliderComposables.Slider and calls it again with the composer passed
 * to invoke, so the slider can run again with the same inputs.
 */
package unnamed

import X.l_2
import b0.q_2
import kotlin.jvm.internal.Lambda
import kotlin.ranges.ClosedFloatingPointRange

// Restarts the slider composable with the captured arguments.
class SliderLambda(
    val size: Float,
    val valueChanged: Function1<Float, Unit>,
    val modifier: q_2,
    val valueRange: ClosedFloatingPointRange<Float>,
    val steps: Int,
    val enabled: Boolean,
    val active: Boolean,
    val content: Function3<*, *, *, *>,
    val colorsPrimary: l_2,
    val colorsSecondary: l_2,
    val colorsTertiary: l_2,
    flags: Int
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as androidx.compose.runtime.o_2
        (p2 as Number).toInt()
        // The changed value handed to Slider comes from b_2.A of a fixed constant. The integer
        // passed to invoke only has to be a Number and is not otherwise used.
        val changed = androidx.compose.runtime.b_2.A(906191233)
        SliderComposables.Slider(
            size, valueChanged, modifier, valueRange, steps,
            enabled, active, content,
            colorsPrimary, colorsSecondary, colorsTertiary,
            composer,
            changed
        )
        return Unit
    }
}
