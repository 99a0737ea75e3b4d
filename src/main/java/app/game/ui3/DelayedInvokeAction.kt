/*
 * Suspending callback that waits six seconds only when active, ready and not dragging; otherwise
 * it calls onTimeout at once.
 */
package app.game.ui3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedInvokeAction(
    val isActive: Boolean, val isDragging: Boolean, val isReady: Boolean, val onTimeout: () -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (isActive && !isDragging && isReady) delay(6000L)
        onTimeout()
    }
}
