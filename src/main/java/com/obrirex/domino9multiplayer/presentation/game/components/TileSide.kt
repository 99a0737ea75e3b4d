/*
 * Paints one half of a domino face as pips on a square canvas. It fills the square with the tile
 * colour, then stacks pip groups: a centre pip for odd values, then a pair of pips for each
 * threshold of 2, 4, 6 and 8 that the value reaches. For example, 5 gets the centre pip, the
 * 2-pair and the 4-pair, which is five pips. `isHorizontal` changes where the 2-pair and 6-pair go
 * when they are the top group, so a face of 2, 3, 6 or 7 changes its layout on a turned tile.
 */
package com.obrirex.domino9multiplayer.presentation.game.components

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.obrirex.domino9multiplayer.presentation.Dimens

/** Pip colours by value, for coloured dots; each reads on a white or a black tile. */
private val dotColors = listOf(
    Color.Gray, Color(0xFF1E88E5), Color(0xFF43A047), Color(0xFFE53935), Color(0xFF8E24AA),
    Color(0xFFFB8C00), Color(0xFF00ACC1), Color(0xFFD81B60), Color(0xFF7CB342), Color(0xFFFFB300)
)

/**
 * Draws one pip face on a square canvas. 0 leaves it blank. Values above 9 repeat the pips of 8 or
 * 9, since no step adds pips past 8. Classic pips contrast with the tile; otherwise each value has
 * its own colour.
 */
@Composable
fun TileSide(
    value: Int, isHorizontal: Boolean, sizeTile: Dp = Dimens.tileWidth, radiusTile: Dp = 3.dp,
    tileColor: Color = Color.White, classicTiles: Boolean = true
) {
    // In colour mode the value picks its entry modulo the list length, so 12 uses index 2. In
    // classic mode pips are white only on a black tile and black on any other colour.
    val pip = if (!classicTiles) dotColors[value % dotColors.size]
    else if (tileColor == Color.Black) Color.White else Color.Black
    Canvas(modifier = Modifier.size(sizeTile)) {
        val width = this.size.width
        val height = this.size.height
        // Pip centres sit `2 * line` (4dp) in from the edges, whatever `sizeTile` is; the radius
        // is set separately.
        val line = 2.dp.toPx()
        val radius = radiusTile.toPx()
        // The fill is drawn first so the pips paint over it.
        drawRect(
            color = tileColor,
            topLeft = Offset(0f, 0f),
            size = Size(width, height)
        )
        if (value % 2 == 1) {
            drawCircle(
                pip,
                radius = radius,
                center = Offset(width / 2, height / 2)
            )
        }
        // Horizontal 2 or 3 puts this pair on the top-left to bottom-right diagonal. From 4 up
        // both branches give all four corners, because the 4-pair fills the other diagonal.
        if (value - 2 >= 0) {
            var center = if (isHorizontal && value <= 3) Offset(2 * line, 2 * line)
            else Offset(width - 2 * line, 2 * line)
            drawCircle(
                pip,
                radius = radius,
                center = center
            )
            center = if (isHorizontal && value <= 3) Offset(width - 2 * line, height - 2 * line)
            else Offset(2 * line, height - 2 * line)
            drawCircle(
                pip,
                radius = radius,
                center = center
            )
        }
        if (value - 4 >= 0) {
            drawCircle(
                pip,
                radius = radius,
                center = Offset(2 * line, 2 * line)
            )
            drawCircle(
                pip,
                radius = radius,
                center = Offset(width - 2 * line, height - 2 * line)
            )
        }
        // A horizontal 6 or 7 puts this pair at top and bottom centre. From 8 up, or when upright,
        // it sits at left and right middle.
        if (value - 6 >= 0) {
            drawCircle(
                pip,
                radius = radius,
                center = if (isHorizontal && value <= 7) Offset(width / 2, 2 * line)
                else Offset(2 * line, height / 2)
            )
            drawCircle(
                pip,
                radius = radius,
                center = if (isHorizontal && value <= 7) Offset(width / 2, height - 2 * line)
                else Offset(width - 2 * line, height / 2)
            )
        }
        // With the 6-pair now at left and right middle, this pair fills the top and bottom centre,
        // so 8 is a 3x3 grid without its centre and 9 is the full grid.
        if (value - 8 >= 0) {
            drawCircle(
                pip,
                radius = radius,
                center = Offset(width / 2, height - 2 * line)
            )
            drawCircle(
                pip,
                radius = radius,
                center = Offset(width / 2, 2 * line)
            )
        }
    }
}
