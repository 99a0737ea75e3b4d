/*
 * Lays out a row of domino tiles as a snaking chain inside a Box, bounded by the Box's measured
 * size. The first tile is centered, and each later tile joins whichever open end its value1
 * matches: one chain grows upward from the center and the other downward. When a tile would cross
 * the top or bottom edge, isOutBorder reports it. That tile is then laid crosswise beside the
 * column, and the chain reverses into a new column. All positions and open values are local vars
 * rebuilt from the list order on each recomposition.
 */
package com.obrirex.domino9multiplayer.presentation.game.components

import android.content.res.Resources
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import com.obrirex.domino9multiplayer.domain.model.Tile
import com.obrirex.domino9multiplayer.presentation.Dimens
import com.obrirex.domino9multiplayer.presentation.game.GameViewModel

/**
 * tileColor and classicTiles pass unchanged to every TileView, and tiles are read strictly in list
 * order.
 */
@Composable
fun TilesPath(
    tiles: List<Tile>,
    modifier: Modifier = Modifier,
    viewModel: GameViewModel,
    tileColor: Color = Color.White,
    classicTiles: Boolean = true
) {

    // Starts at zero, so the first pass draws nothing; onSizeChanged stores the measured pixel
    // size, and that state change recomposes with real bounds.
    var size by remember { mutableStateOf(IntSize.Zero) }
    Box( modifier = modifier
        .onSizeChanged {
            size = it
        },
        contentAlignment = Alignment.TopStart
    ) {

        if(size.width.dp > 0.dp) {

            // Pixels become whole dp with the fraction dropped, e.g. 1080 px at density 2.75 gives
            // 392; each Int is turned back into Dp with .dp below.
            val wDp = size.width.toDp
            val hDp = size.height.toDp

            // dir1 / v1 / xy1 belong to the chain growing to the left, dir2 / v2 / xy2 to the right one
            var dir2 = Direction.DOWN
            var dir1 = Direction.UP

            // Horizontal center of each chain's current column; it changes only when that chain
            // turns.
            var ofsX1: Dp = wDp.dp / 2
            var ofsX2: Dp = wDp.dp / 2

            // The y of each chain's open end: a chain going UP places its next tile so it ends
            // here, and one going DOWN starts it here.
            var xy1: Dp = hDp.dp / 2
            var xy2: Dp = hDp.dp / 2

            // lx1 holds the left edge of chain 1's last straight tile and lx2 the right edge of
            // chain 2's; a crosswise turning tile is placed beside that edge.
            var lx1 = 0.dp
            var lx2 = 0.dp

            // set right after a chain turned at the border, so the next double is not laid across
            var doubleDown1 = false
            var doubleDown2 = false

            // The pip value each open end accepts next, set from the first tile.
            var v2 = -1
            var v1 = -1

            for (index in tiles.indices) {
                var tile = tiles[index]

                if (index == 0) {
                    v1 = tile.value1
                    v2 = tile.value2

                    val halfW: Dp
                    val tileH: Dp
                    if (tile.isDouble) {
                        tile.isHorizontal = true
                        halfW = Dimens.tileHeight / 2
                        tileH = Dimens.tileWidth + Dimens.tilePadding2
                    } else {
                        halfW = Dimens.tileWidth / 2
                        tileH = Dimens.tileHeight / 2
                    }

                    // For a non-double, the top edge sits half a tile above the middle; xy2
                    // becomes the bottom edge, so the two chains leave from opposite ends of the
                    // first tile.
                    val x = ofsX1 - halfW
                    xy1 -= tileH
                    xy2 = if (tile.isDouble) tileH + xy1 else Dimens.tileHeight + xy1

                    TileView(tile, Modifier.offset(x, xy1), tileColor = tileColor, classicTiles = classicTiles)
                } else {
                    // Chain 1 is tested first, so a tile matching both ends joins chain 1, and a
                    // tile matching neither is not drawn.
                    if (tile.value1 == v1) {

                        val halfW: Dp
                        val tileH: Dp
                        // A crosswise double leaves v1 unchanged, since both halves match; a
                        // double right after a turn is laid lengthwise instead.
                        if (tile.isDouble && !doubleDown1) {
                            halfW = Dimens.tileHeight / 2
                            tileH = Dimens.tileWidth + Dimens.tilePadding2
                            tile.isHorizontal = true
                        } else {
                            tile.isHorizontal = false
                            halfW = Dimens.tileWidth / 2
                            tileH = Dimens.tileHeight
                            v1 = tile.value2
                            if (dir1 == Direction.UP) {
                                tile = tile.swap()
                            }
                        }

                        // The turn flag affects only the single next tile on this chain.
                        if (doubleDown1) {
                            doubleDown1 = false
                        }

                        // E.g. going UP with xy1 = 30dp and a 40dp tile gives -10dp, so the chain
                        // turns here.
                        if (isOutBorder(xy1, tileH, hDp.dp, dir1)) {
                            // turn the chain: lay the tile across and reverse the direction
                            val x = lx1 - (Dimens.tileHeight + Dimens.tilePadding)
                            // New column center, half a tile width left of the crosswise tile's
                            // left edge.
                            ofsX1 = x - Dimens.tileWidth / 2

                            val y: Dp
                            // xy1 is left unchanged, so the next tile starts at the same height in
                            // the new column; going down, the crosswise tile is raised so its
                            // bottom meets the end.
                            if (dir1 == Direction.UP) {
                                dir1 = Direction.DOWN
                                y = xy1
                            } else {
                                dir1 = Direction.UP
                                y = xy1 - Dimens.tileWidth - Dimens.tilePadding2
                                tile = tile.swap()
                            }
                            tile.isHorizontal = true

                            TileView(tile, Modifier.offset(x, y), tileColor = tileColor, classicTiles = classicTiles)
                            doubleDown1 = true
                        } else {
                            lx1 = ofsX1 - halfW

                            val nextY: Dp
                            // Going UP, the edge moves first and the tile is drawn there; going
                            // DOWN, it is drawn at the current edge and the edge then moves below
                            // it.
                            if (dir1 == Direction.UP) {
                                xy1 -= tileH
                                nextY = xy1
                            } else {
                                nextY = xy1 + tileH
                            }

                            TileView(tile, Modifier.offset(lx1, xy1), tileColor = tileColor, classicTiles = classicTiles)
                            xy1 = nextY
                        }

                    } else if (tile.value1 == v2) {

                        val halfW: Dp
                        val tileH: Dp
                        if (tile.isDouble && !doubleDown2) {
                            halfW = Dimens.tileHeight / 2
                            tileH = Dimens.tileWidth + Dimens.tilePadding2
                            tile.isHorizontal = true
                        } else {
                            v2 = tile.value2
                            tile.isHorizontal = false
                            halfW = Dimens.tileWidth / 2
                            tileH = Dimens.tileHeight
                        }

                        if (doubleDown2) {
                            doubleDown2 = false
                        }

                        if (isOutBorder(xy2, tileH, hDp.dp, dir2)) {
                            // turn the chain: lay the tile across and reverse the direction
                            val x = lx2 + Dimens.tilePadding1
                            // Next column center: past the crosswise tile, which spans tileHeight,
                            // plus half a tile width and padding.
                            ofsX2 = Dimens.tileHeight + x + Dimens.tileWidth / 2 + Dimens.tilePadding2

                            val y: Dp
                            if (dir2 == Direction.UP) {
                                dir2 = Direction.DOWN
                                y = xy2
                            } else {
                                dir2 = Direction.UP
                                y = xy2 - Dimens.tileWidth - Dimens.tilePadding2
                            }
                            tile.isHorizontal = true

                            TileView(tile, Modifier.offset(x, y), tileColor = tileColor, classicTiles = classicTiles)
                            doubleDown2 = true
                        } else {
                            val x = ofsX2 - halfW

                            val nextY: Dp
                            if (dir2 == Direction.DOWN) {
                                nextY = xy2 + tileH
                            } else {
                                xy2 -= tileH
                                tile = tile.swap()
                                nextY = xy2
                            }
                            // Right edge of this tile, used if chain 2's next tile turns.
                            lx2 = ofsX2 + halfW

                            TileView(tile, Modifier.offset(x, xy2), tileColor = tileColor, classicTiles = classicTiles)
                            xy2 = nextY
                        }
                    }
                }
            }
        }
    }
}

/**
 * True when a length dv laid from pos would pass 0 going UP or border going DOWN; ending exactly
 * on the edge still fits.
 */
fun isOutBorder(pos: Dp, dv: Dp, border: Dp, direction: Direction): Boolean {
    return if (direction == Direction.UP) (pos - dv) < 0.dp else (pos + dv) > border
}

val Int.toDp: Int
    get() = (this / Resources.getSystem().displayMetrics.density).toInt()

@Preview(showBackground = true)
@Composable
fun TilesPathPreview() {

}
