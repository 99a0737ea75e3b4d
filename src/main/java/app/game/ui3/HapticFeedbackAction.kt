package app.game.ui3

import android.view.View
import kotlinx.coroutines.CoroutineScope

// Drag start (kind 0) and drag stop callback that plays a haptic effect on the view.
class HapticFeedbackAction(val view: View, val kind: Int) : suspend (CoroutineScope, Any?) -> Unit {
    /**
     * Any kind other than 0 plays effect 13; scope and value are ignored.
     */
    override suspend fun invoke(scope: CoroutineScope, value: Any?) {
        when (kind) {
            0 -> HapticsKt.performHaptic(view, 12)
            else -> HapticsKt.performHaptic(view, 13)
        }
    }
}
