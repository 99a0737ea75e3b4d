/*
 * Composes one tile of a reorderable row by building a click modifier from TileClickAction and
 * TileSelectAction, adding drag support driven by the item's reorder state, and drawing the result
 * with UiHelpers.TileView. Drag start and drag stop each play a haptic effect on the host view
 * through the drag and settle lambdas.
 */
package app.game.ui3

import android.view.View
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.o_2
import app.game.input.ContentColors
import app.reorder.DragStateLambda
import app.reorder.ReorderItem
import app.reorder.ReorderSettleLambda
import app.home.DragCallbackLambda
import app.ui.helpers.UiHelpers
import com.obrirex.domino9multiplayer.domain.model.Tile

// Item content of the reorderable tile row: a clickable tile with a drag handle.
class ReorderableTileItem(
    val dragOffset: Long, val enabled: Boolean, val onReorder: (Tile) -> Unit, val hostView: View,
) : (ReorderItem<Tile>, Int, Tile, Boolean, o_2, Int) -> Unit {
    init {
        // Forces initialisation of the dimension constants.
        TileDimens.tileWidth
    }

    override fun invoke(item: ReorderItem<Tile>, index: Int, tile: Tile, isDragging: Boolean, composer: o_2, changed: Int) {
        // Group keyed by the tile
        composer.S(tile, 13378266, 0, null)
        val baseModifier = ComposedModifiers.composed(
            ComposeModifierList, ContentColors.inspectorInfo,
            androidx.compose.foundation.c_2(NoOpUnitAction.ZERO, TileClickAction(tile, 24), TileSelectAction(13, onReorder, tile)),
        )
        val context = hostView
        // Kind 0 plays the drag-start effect and kind 1 the drag-stop effect, both on the host
        // view.
        val onDragStarted = HapticFeedbackAction(context, 0)
        val onDragStopped = HapticFeedbackAction(context, 1)
        val state = item.state
        val itemIndex = item.index
        val draggableState = state.draggables.get(itemIndex)
        // True if the derived state for this item's index yields true, or if state.draggingIndex
        // holds false.
        val isBlurred = derivedStateOf(DragStateLambda(itemIndex, 0, state)).value as Boolean ||
            !(state.draggingIndex.value as Boolean)
        val orientation = DragOrientation.Vertical
        val modifierWithDrag = DraggableTileKt.draggable(
            baseModifier, draggableState, isBlurred, null, false,
            DragCallbackLambda(item, onDragStarted, null, 2),
            ReorderSettleLambda(onDragStopped, item, null),
            false, 144,
        )
        UiHelpers.TileView(tile, modifierWithDrag, TileDimens.tileSize, dragOffset, enabled, composer, 8, 0)
        composer.p(false)
    }
}
