/*
 * Stores the arguments for ComposeStringResource.TurnIndicator and forwards them on invoke. The
 * stored changed value, with its lowest bit set, goes through b_2.A, and the incoming flags are
 * ignored.
 */
package app.game.ui3

import androidx.compose.runtime.o_2
import app.ui.components.ComposeStringResource
import b0.q_2

class TurnIndicatorWrapper(
    val index: Int,
    val color: Long,
    val modifier: q_2,
    val changed: Int,
) : (o_2, Int) -> Unit {
    override fun invoke(composer: o_2, unused: Int) {
        val updatedChanged = androidx.compose.runtime.b_2.A(changed or 1)
        ComposeStringResource.TurnIndicator(index, color, modifier, composer, updatedChanged)
    }
}
