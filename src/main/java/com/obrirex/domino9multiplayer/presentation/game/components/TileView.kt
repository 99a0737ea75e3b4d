/*
 * Draws domino tiles with Jetpack Compose. TileView puts a tile in an elevated, rounded Card and
 * lays out its two values as TileSide halves with a TileDivider between them. A vertical tile
 * stacks these in the Card's column content, while a horizontal tile places them in a Row.
 * TileDivider draws a thin black bar turned to match the tile's orientation. DominoWithJetpack
 * shows two DrawDominoHalf canvases side by side, each filling a rectangle and drawing its pips in
 * one row.
 */
package com.obrirex.domino9multiplayer.presentation.game.components

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.obrirex.domino9multiplayer.domain.model.Tile
import com.obrirex.domino9multiplayer.presentation.Dimens

/**
 * The same tileColor is used for the Card background and passed to both halves, so the whole tile
 * shares one colour.
 */
@Composable
fun TileView(
    tile: Tile,
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
    tileWidth: Dp = Dimens.tileWidth,
    index: Int = 0,
    tileColor: Color = Color.White,
    classicTiles: Boolean = true ) {
    Card(
        modifier = modifier
            .padding(Dimens.tilePadding),
        shape = RoundedCornerShape(Dimens.tilePadding),
        colors = CardDefaults.cardColors(containerColor = tileColor),
        elevation = CardDefaults.cardElevation(
            defaultElevation = Dimens.dividerRadius
        )
    ) {
        // Card content is a column, so a vertical tile stacks value1, the divider and value2 from
        // top to bottom. A horizontal tile needs the explicit Row to place them left to right.
        if (!tile.isHorizontal) {
            TileSide( tile.value1, tile.isHorizontal, tileWidth, tileColor = tileColor, classicTiles = classicTiles)
            TileDivider( tile.isHorizontal, tileWidth )
            TileSide( tile.value2, tile.isHorizontal, tileWidth, tileColor = tileColor, classicTiles = classicTiles)
        } else {
            Row( modifier = Modifier.padding( Dimens.tilePadding1), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top ) {
                TileSide( tile.value1, tile.isHorizontal, tileWidth, tileColor = tileColor, classicTiles = classicTiles)
                TileDivider( tile.isHorizontal, tileWidth )
                TileSide( tile.value2, tile.isHorizontal, tileWidth, tileColor = tileColor, classicTiles = classicTiles)
            }
        }

    }

}

@Composable
fun TileDivider(isHorizontal: Boolean, tileSize: Dp = Dimens.tileWidth) {
    // The bar's long side equals tileSize and its short side is 2dp. The two are swapped by
    // orientation, so the bar always runs across the tile between the halves.
    Canvas(
        modifier = if (!isHorizontal) {
            Modifier
                .width( tileSize )
                .height(2.dp)
                .padding( Dimens.tilePadding )
        } else {
            Modifier
                .width( 2.dp )
                .height( tileSize )
                .padding(Dimens.tilePadding )

        }
    ) {
        val radius = 1.dp.toPx()
        val canvasWidth = size.width
        val canvasHeight = size.height
        val posX = 1.dp.toPx()

        // The rectangle covers the whole canvas. The circle's centre sits 2dp outside the top edge
        // for a vertical tile, or outside the left edge for a horizontal one.
        drawRect(color = Color.Black, size = size)
        drawCircle(
            color = Color.Black,
            radius = radius,
            center = if (!isHorizontal) {
                Offset(canvasWidth / 2, -posX*2)
            } else {
                Offset(-posX*2, canvasHeight / 2)
            }
        )
    }
}

@Composable
fun DominoWithJetpack() {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // weight(1f) gives the Row all of the Column's height, and each Box's weight(1f) splits
        // the Row's width into equal halves.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Box(
                modifier = Modifier.weight(1f),
                contentAlignment = Alignment.TopStart
            ) {
                // Fixed sample content: a white half with 4 pips next to a black half with 3.
                DrawDominoHalf(Color.White, 4)
            }

            Box(
                modifier = Modifier.weight(1f),
                contentAlignment = Alignment.TopStart
            ) {
                DrawDominoHalf(Color.Black, 3)
            }
        }


    }
}


@Composable
fun DrawDominoHalf(color: Color, pips: Int) {
    // The canvas fills whatever size its parent gives it, so pip size and spacing scale with that
    // space.
    Canvas(modifier = Modifier.fillMaxSize()) {
        val w = size.width
        val h = size.height

        // Dibuja el rectángulo que asemeja una pieza de dominó
        drawRect(color = color, topLeft = Offset.Zero, size = Size(w, h))

        // Dibuja los puntos en negro
        for (i in 0 until pips) {
            // Pips lie on the vertical centre line, a quarter of the width apart, starting at w/4.
            // For example, w=200, h=100 and pips=3 give radius 10 at x = 50, 100 and 150.
            val radius = h / 10
            val x = (w / 4) + i * w / 4
            val y = h / 2
            drawCircle(color = Color.Black, radius = radius, center = Offset(x, y))
        }
    }
}

/**
 * The preview renders only a full-size blue Surface with no children.
 */
@Composable
@Preview(showBackground = true)
fun TilePreview() {
    Surface(
        modifier = Modifier.fillMaxSize(),
        color = Color.Blue
    ) {
    }
}
