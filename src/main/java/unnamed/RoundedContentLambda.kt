/*
 * Calls the wrapped content lambda with the stored radius rounded to an Int, the composer and 0.
 * When the p3 bits and composer.B() match, it calls composer.R() instead; for example, 16 can
 * skip, while 17 draws.
 */
package unnamed

import androidx.compose.runtime.o_2
import kotlin.jvm.internal.Lambda
import kotlin.math.roundToInt

class RoundedContentLambda(val content: Function3<Any?, Any?, Any?, Any?>, val radius: Float) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as o_2
        val changed = (p3 as Number).toInt()
        if ((changed and 0x51) == 16 && composer.B()) {
            composer.R()
        } else {
            // roundToInt rounds ties up, so 2.5f gives 3 and -2.5f gives -2; a NaN radius throws
            // IllegalArgumentException.
            content.invoke(radius.roundToInt(), composer, 0)
        }
        return Unit
    }
}
