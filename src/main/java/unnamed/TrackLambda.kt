/*
 * Holds the arguments of one showTrack call and reruns it with a composer. It sets bit 1 of
 * changed through b_2.A, so showTrack keeps these values instead of its defaults when composer.z()
 * is false.
 */
package unnamed

import N.e1_2
import androidx.compose.runtime.o_2
import b0.q_2
import kotlin.jvm.internal.Lambda

class TrackLambda(
    val owner: SliderComponents, val state: e1_2, val modifier: q_2?,
    val color: Long, val activeTrackColor: Long, val height: Float, val shape: C.e_2?, val changed: Int
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as o_2
        val i = androidx.compose.runtime.b_2.A(changed or 1)
        owner.showTrack(state, modifier, color, activeTrackColor, height, shape, composer, i)
        return Unit
    }
}
