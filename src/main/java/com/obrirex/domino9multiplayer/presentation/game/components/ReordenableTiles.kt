/*
 * Shows the player's hand as a centered row of tiles that can be dragged into a custom order. A
 * remembered list holds the on-screen order and is reconciled with the incoming hand on each
 * recomposition. Tiles gone from the hand are dropped, and when the size is unchanged new tiles
 * are appended at the end. If the hand grew, the order resets to the hand's own. A finished drag
 * rewrites the remembered list, and clicks go to onClick.
 */
package com.obrirex.domino9multiplayer.presentation.game.components

import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.Dp
import androidx.core.view.HapticFeedbackConstantsCompat
import androidx.core.view.ViewCompat
import com.obrirex.domino9multiplayer.domain.model.Tile
import com.obrirex.domino9multiplayer.presentation.Dimens
import sh.calvin.reorderable.ReorderableRow

@Composable
fun ReordenableTiles(
    tiles: MutableList<Tile>,
    tileWidth: Dp,
    onClick: (Tile) -> Boolean,
    modifier: Modifier,
    tileColor: Color = Color.White,
    classicTiles: Boolean = true
) {
    val view = LocalView.current
    val tilesList = remember { mutableStateOf(tiles) }

    // This is the size before the drop below, and the append step compares against it rather than
    // the trimmed size.
    val rowSize = tilesList.value.size

    // Drop tiles that are no longer in the hand
    if (tilesList.value.size >= tiles.size) {
        val iterator = tilesList.value.iterator()
        while (iterator.hasNext()) {
            val tile = iterator.next()
            if (!tiles.any { it.equalsTo(tile) }) {
                iterator.remove()
            }
        }
    }

    // With sizes equal before the drop, tiles new to the hand go at the end.
    if (rowSize == tiles.size) {
        tiles.forEach { tile ->
            if (!tilesList.value.any { it.equalsTo(tile) }) {
                tilesList.value.add(tile)
            }
        }
    }

    // This is reached when the hand grew, for example remembered 7 and hand 8: both steps above
    // are skipped, so the row resets to the hand's order and loses any custom arrangement.
    if (tilesList.value.size < tiles.size) {
        tilesList.value.clear()
        tilesList.value.addAll(tiles)
    }

    ReorderableRow(
        list = tilesList.value.toMutableList(),
        onSettle = { from, to ->
            tilesList.value = tilesList.value.toMutableList().also {
                // Indexes outside the current list leave the order unchanged, and assigning a new
                // list to the state triggers recomposition.
                if (to < tilesList.value.size && from < tilesList.value.size) {
                    it.add(to, it.removeAt(from))
                }
            }
        },
        modifier = modifier.padding(Dimens.tilePadding),
        horizontalArrangement = Arrangement.Center,
        onMove = {
            ViewCompat.performHapticFeedback(view, HapticFeedbackConstantsCompat.SEGMENT_FREQUENT_TICK)
        }
    ) { _, tile, _ ->
        key(tile) {
            // A tap and TileView's own onClick both call onClick, whose Boolean result is ignored,
            // while a double tap calls swapMe on the tile.
            TileView(
                tile = tile,
                modifier = Modifier.combinedClickable(
                    onLongClick = {},
                    onDoubleClick = { tile.swapMe() },
                    onClick = { onClick(tile) }
                ).draggableHandle(
                    onDragStarted = {
                        ViewCompat.performHapticFeedback(view, HapticFeedbackConstantsCompat.GESTURE_START)
                    },
                    onDragStopped = {
                        ViewCompat.performHapticFeedback(view, HapticFeedbackConstantsCompat.GESTURE_END)
                    }
                ),
                onClick = { onClick(tile) },
                tileWidth = tileWidth,
                tileColor = tileColor,
                classicTiles = classicTiles
            )
        }
    }
}
