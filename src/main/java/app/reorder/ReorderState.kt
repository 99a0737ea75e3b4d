/*
 * Holds per-item layout data, animated drag offsets and draggable states for a reorderable list,
 * all indexed by item, and on drag end finds the item whose place the dragged one takes. moveItem
 * clears moveTarget then settleTarget, which together feed draggingIndex.
 */
package app.reorder

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.DraggableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.unit.LayoutDirection
import kotlinx.coroutines.CoroutineScope

class ReorderState(initSize: Int, density: Float, val onMove: () -> Any?, val onSettle: (Int, Int) -> Any?, scope: CoroutineScope, val layoutDirection: LayoutDirection) {
    val itemInfos = ArrayList<ReorderItemInfo>(initSize).apply { repeat(initSize) { add(ReorderItemInfo(0f, 0)) } }

    val animatables = SnapshotStateList<Animatable<Float, AnimationVector1D>>()
        .apply { addAll(ArrayList<Animatable<Float, AnimationVector1D>>(initSize).apply { repeat(initSize) { add(Animatable(0f)) } }) }

    val moveTarget = mutableStateOf<Int?>(null)
    val settleTarget = mutableStateOf<Int?>(null)

    /**
     * moveTarget wins, so after moveItem clears it the index still reads as dragging until
     * settleTarget is cleared.
     */
    val draggingIndex by derivedStateOf<Int?> { moveTarget.value ?: settleTarget.value }

    val draggables = SnapshotStateList<DraggableState>()
        .apply { addAll(ArrayList<DraggableState>(initSize).apply {
            repeat(initSize) { add(DraggableState(ReorderDragLambda(this@ReorderState, it, scope, density))) }
        }) }

    /**
     * Example: offset 100, size 50 and animated offset -70 give dragStart 30, so the span 30 to
     * 100 passed over is checked.
     */
    suspend fun moveItem(index: Int, velocity: Float) {
        val currentStart = itemInfos[index].offset
        val currentEnd = currentStart + itemInfos[index].size
        val dragStart = currentStart + animatables[index].value
        val dragEnd = dragStart + itemInfos[index].size

        // moving here means the dragging item should replace the item that is being searched
        val replaceItemPredicate = when {
            dragStart < currentStart -> VisibleIntervalPredicate(dragStart, currentStart, index, 0)
            dragStart > currentStart -> VisibleIntervalPredicate(currentEnd, dragEnd, index, 1)
            else -> null
        }

        // the search direction depends on both the drag direction and the layout direction
        val replaceItemIndex = replaceItemPredicate?.let { checker ->
            val revertItemSearchOrder = (dragStart < currentStart) != (layoutDirection == LayoutDirection.Rtl)
            // Left-to-right and dragged back, or right-to-left and dragged forward, searches from
            // the first index up; otherwise it searches from the last index down, and the first
            // match wins.
            val indices = if (revertItemSearchOrder) itemInfos.indices else itemInfos.indices.reversed()
            indices.firstNotNullOfOrNull { idx -> idx.takeIf { checker(it, itemInfos[it]) } }
        }

        moveTarget.value = null

        val animOffset = replaceItemIndex?.let {
            val delta = itemInfos[replaceItemIndex].offset - itemInfos[index].offset
            if (delta > 0f) {
                // A later target aligns ends: own offset 0 and size 50 with target offset 120 and
                // size 80 give 200 - 50 = 150; an earlier target aligns starts.
                val actualDelta = (itemInfos[replaceItemIndex].offset + itemInfos[replaceItemIndex].size) - (itemInfos[index].offset + itemInfos[index].size)
                actualDelta
            }
            else { delta }
        } ?: 0f
        // animateTo suspends until done, so onSettle runs only after the item has settled.
        animatables[index].animateTo(animOffset, ReorderableColumn.settleSpec, velocity)
        if (replaceItemIndex != null) onSettle(index, replaceItemIndex)

        settleTarget.value = null
    }
}
