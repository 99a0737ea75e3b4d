/*
 * Holds the arguments of one of three composable calls and replays that call when invoked with a
 * composer and an integer that is cast and not used. Each secondary constructor fixes kind, and
 * kind decides which branch invoke takes. The q_2 and Function2 form gives 2, the float range form
 * gives 0, and the String and Function0 form gives 1.
 */
package unnamed

import b0.q_2
import d2.E_2
import kotlin.jvm.internal.Lambda
import kotlin.ranges.ClosedFloatingPointRange
import y0.b0_2

// Restarts the composable selected by kind with updated change flags.
class DispatchLambda private constructor(
    val kind: Int,
    val arg0: Any?,
    val arg1: Any?,
    val value: Int,
    val changedFlags: Int
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    constructor(field0: q_2, field1: Function2<*, *, *>, value: Int, changedFlags: Int) : this(
        2,
        field0,
        field1,
        value,
        changedFlags
    )

    constructor(
        field0: q_2,
        field1: ClosedFloatingPointRange<Float>,
        value: Int,
        changedFlags: Int
    ) : this(
        0,
        field0,
        field1,
        value,
        changedFlags
    ) {
        val composableLambda = SliderComposableSingletons.composableLambda
    }

    constructor(field0: String?, field1: Function0<*>, value: Int, changedFlags: Int) : this(
        1,
        field0,
        field1,
        value,
        changedFlags
    )

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as androidx.compose.runtime.o_2
        (p2 as Number).toInt()
        when (kind) {
            0 -> {
                // Kind 0 derives the changed argument from changedFlags and passes value as its
                // own argument. Kinds 1 and 2 do the reverse, so the two fields swap roles by
                // kind. For example, value 6 with changedFlags 0 gives b_2.A(1) here but b_2.A(7)
                // below, with 0 as the trailing argument.
                val changed = androidx.compose.runtime.b_2.A(this.changedFlags or 1)
                val composableLambda = SliderComposableSingletons.composableLambda
                val range = arg1 as ClosedFloatingPointRange<Float>
                SliderComposables.SliderTicks(arg0 as q_2, range, value, composer, changed)
            }
            1 -> {
                val changed = androidx.compose.runtime.b_2.A(this.value or 1)
                E_2.e(arg0 as String?, arg1 as Function0<*>, composer, changed, changedFlags)
            }
            else -> {
                val changed = androidx.compose.runtime.b_2.A(this.value or 1)
                b0_2.a(arg0 as q_2, arg1 as Function2<*, *, *>, composer, changed, changedFlags)
            }
        }
        return Unit
    }
}
