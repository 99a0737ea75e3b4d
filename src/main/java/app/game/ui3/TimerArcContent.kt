/*
 * Captures every argument of UiUtils.ProgressBar, so that invoking the lambda with a composer
 * forwards them unchanged. The incoming flag argument is ignored. The stored changed value, with
 * its lowest bit set, and defaultFlags are each passed through androidx.compose.runtime.b_2.A
 * first.
 */
package app.game.ui3

import androidx.compose.runtime.o_2
import app.ui.UiUtils
import b0.q_2

class TimerArcContent(
    val color: Long,
    val trackColor: Long,
    val progressColor: Long,
    val backgroundColor: Long,
    val modifier: q_2,
    val strokeWidth: Float,
    val contentColor: Long,
    val enabled: Boolean,
    val alpha: Float,
    val onClick: () -> Unit,
    val visible: Boolean,
    val changed: Int,
    val defaultFlags: Int,
) : (o_2, Int) -> Unit {
    override fun invoke(composer: o_2, unused: Int) {
        val updatedChanged = androidx.compose.runtime.b_2.A(changed or 1)
        val updatedDefaults = androidx.compose.runtime.b_2.A(defaultFlags)
        UiUtils.ProgressBar(
            color, trackColor, progressColor, backgroundColor, modifier, strokeWidth, contentColor,
            enabled, alpha, onClick, visible, composer, updatedChanged, updatedDefaults
        )
    }
}
