/*
 * Routes a single argument to the owner. Kind 0 unpacks an OffsetValue and reports it through
 * onStart. Any other kind reports a touch's position change through onDrag and only then consumes
 * that touch.
 */
package app.ui.compose

import app.ui.offset.OffsetValue
import app.ui.touch.Touch
import app.ui.touch.TouchUtils
import kotlin.jvm.internal.Lambda

class ValueCallbackLambda(
    val owner: OwnerCallbacks,
    val kind: Int,
) : Lambda<Unit>(1), Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> owner.onStart((value as OffsetValue).packedValue)
            else -> {
                val touch = value as Touch
                val raw = TouchUtils.positionChange(touch, false)
                owner.onDrag(raw)
                touch.consume()
            }
        }
    }
}
