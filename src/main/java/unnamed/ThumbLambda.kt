/*
 * Holds every argument of one showThumb call. When invoked with a composer, it calls showThumb
 * again with them, passing changed with bit 1 set through b_2.A so that showThumb can keep the
 * captured shape and content.
 */
package unnamed

import androidx.compose.runtime.o_2
import b0.q_2
import kotlin.jvm.internal.Lambda

class ThumbLambda(
    val owner: SliderComponents, val value: String, val modifier: q_2?, val color: Long,
    val size: Float, val shape: C.e_2?, val content: Function2<Any?, Any?, Any?>?, val changed: Int,
    val defaultsProps: Int
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as o_2
        val i = androidx.compose.runtime.b_2.A(changed or 1)
        owner.showThumb(value, modifier, color, size, shape, content, composer, i, defaultsProps)
        return Unit
    }
}
