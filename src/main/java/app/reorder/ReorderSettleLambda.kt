package app.reorder

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// starts settling the item, then hands over to the wrapped drag-stop handler
class ReorderSettleLambda(val onDragStopped: suspend CoroutineScope.(Float) -> Unit, val item: ReorderItem) {
    suspend operator fun invoke(scope: CoroutineScope, velocity: Float) {
        // Settling is launched, so onDragStopped runs at once without waiting for the animation.
        scope.launch { item.state.moveItem(item.index, velocity) }
        onDragStopped(scope, velocity)
    }
}
