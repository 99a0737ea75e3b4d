/*
 * A draw callback that reads a packed size from sizeState, splits it into width and height, and
 * repacks them as float bits for d_2.w0. It calls d_2.w0 twice, both times starting at -215. The
 * first call uses trackColor with a fixed sweep of 250. The second uses progressColor with a sweep
 * taken from progressAnimatable, so the progress is laid over the track.
 */
package app.game.ui3

import X0.l_2
import androidx.compose.runtime.S0_2
import androidx.compose.runtime.a0_2
import k0.d_2

class TimerArcCanvas(
    val trackColor: Long,
    val strokeWidth: Float,
    val progressColor: Long,
    val sizeState: a0_2<*>,
    val progressAnimatable: S0_2,
) : (d_2) -> Unit {
    override fun invoke(drawScope: d_2) {
        // The high 32 bits hold the width and the low 32 bits the height. For example, a value
        // with 200 in the high half and 100 in the low half gives width 200f and height 100f.
        val width = ((sizeState.value as l_2).a shr 32).toInt().toFloat()
        val height = ((sizeState.value as l_2).a and 4294967295L).toInt().toFloat()
        val size = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 4294967295L)
        val trackStroke = k0.h(drawScope.F(strokeWidth), 0.0f, 1, 0, 26)
        d_2.w0(drawScope, trackColor, -215.0f, 250.0f, 0L, size, trackStroke, 848)
        // Progress is scaled by 250; for example, 0.25 gives a sweep of 62.5.
        val sweepAngle = progressAnimatable.floatValue * 250
        val progressWidth = ((sizeState.value as l_2).a shr 32).toInt().toFloat()
        val progressHeight = ((sizeState.value as l_2).a and 4294967295L).toInt().toFloat()
        val progressSize =
            (progressHeight.toRawBits().toLong() and 4294967295L) or (progressWidth.toRawBits().toLong() shl 32)
        val progressStroke = k0.h(drawScope.F(strokeWidth), 0.0f, 1, 0, 26)
        d_2.w0(drawScope, progressColor, -215.0f, sweepAngle, 0L, progressSize, progressStroke, 848)
        // The centre and the tip angle are computed, but nothing is drawn with them.
        val centerX = ((sizeState.value as l_2).a shr 32).toInt() / 2.0f
        val centerY = ((sizeState.value as l_2).a and 4294967295L).toInt() / 2.0f
        centerX.toRawBits()
        centerY.toRawBits()
        // Converts progress times 360 degrees to radians; a progress of 0.5 gives 180 degrees,
        // about 3.14.
        val dotAngle = progressAnimatable.floatValue * 360.0f * 0.017453292f
        val sizeValue = (sizeState.value as l_2).a
        kotlin.math.cos(dotAngle.toDouble())
        kotlin.math.sin(dotAngle.toDouble())
    }
}
