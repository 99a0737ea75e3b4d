/*
 * Draws one player's seat at the game table: a player card plus that player's hand, either face up
 * or as tile backs. The horizontally flag picks a row-based layout, with the card above the tiles
 * when they are shown and below them when hidden. Otherwise it uses a column layout with the card
 * first and the tiles stacked under it. The card is drawn only when the player's alias is
 * non-empty, and tile clicks go only through the face-up horizontal path.
 */
package com.obrirex.domino9multiplayer.presentation.game.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

import com.obrirex.domino9multiplayer.R
import com.obrirex.domino9multiplayer.domain.model.Tile
import com.obrirex.domino9multiplayer.domain.model.ui.PlayerTable
import com.obrirex.domino9multiplayer.presentation.Dimens

/**
 * The total count is read only by the hidden horizontal layout; the Boolean returned by tileClick
 * is passed on unchanged as ReordenableTiles' onClick.
 */
@Composable
fun TilesList(
    horizontally: Boolean,
    showed: Boolean,
    right: Boolean = false,
    total: Int,
    modifier: Modifier,
    isTurn: Boolean = false,
    tileClick: (Tile) -> Boolean = { false },
    time: Int = 15,
    onTimeEnd: () -> Unit = {},
    isPassed: Boolean = false,
    stopped: Boolean = false,
    colorName: Int = R.color.teal_900,
    player: PlayerTable,
    tileColor: Color = Color.White,
    classicTiles: Boolean = true
) {
    if (horizontally) {
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            //Player Card
            if (showed) {
                // Only this card call forwards onTimeEnd and stopped, so the timer callback
                // reaches PlayerCard only for a face-up horizontal seat.
                Row(
                    modifier = Modifier
                        .align(alignment = Alignment.CenterHorizontally)
                        .padding(top = Dimens.tilePadding),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                )
                {
                    if (player.alias.isNotEmpty()) PlayerCard(
                        player.name,
                        player.photo_url,
                        player.coins,
                        isTurn, isPassed, time, onTimeEnd = onTimeEnd, colorName = colorName, stopped = stopped
                    )
                }
            }

            if (!showed) {
                Row(
                    verticalAlignment = Alignment.Top,
                    horizontalArrangement = Arrangement.Center,
                    modifier = modifier.padding(Dimens.tilePadding)
                )
                {
                    // The number of backs comes from total, not from player.tiles, so a hidden
                    // opponent can be drawn without knowing their tiles; a total of 0 leaves the
                    // row empty.
                    for (i in 0 until total) {
                        TileBack()
                    }
                }
            } else {
                // An empty hand skips ReordenableTiles entirely. toMutableList hands it a new list
                // built on each recomposition, so player.tiles itself is not the list it receives.
                if (player.tiles.isNotEmpty()) {
                    ReordenableTiles(
                        tiles = player.tiles.toMutableList(),
                        tileWidth = Dimens.tileWidthLarge,
                        onClick = tileClick,
                        modifier = modifier,
                        tileColor = tileColor,
                        classicTiles = classicTiles
                    )
                }
            }

            // For hidden seats the card goes below the backs, the reverse of the face-up order.
            if (!showed) {
                Row(
                    modifier = Modifier
                        .align(alignment = Alignment.CenterHorizontally)
                        .padding(top = Dimens.tilePadding),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                )
                {
                    if (player.alias.isNotEmpty()) PlayerCard(
                        player.name,
                        player.photo_url,
                        player.coins,
                        isTurn, isPassed, time, colorName = colorName
                    )
                }
            }
        }
    } else {
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Setting right to true aligns both the card and the tiles to the end edge.
            Column(
                modifier = modifier,
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = if (right) Alignment.End else Alignment.Start
            ) {
                if (player.alias.isNotEmpty()) PlayerCard(
                    player.name,
                    player.photo_url,
                    player.coins,
                    isTurn, isPassed, time, colorName = colorName
                )
                // Unlike the horizontal branch, hidden tiles here are counted from player.tiles,
                // one back per tile.
                for (i in player.tiles) {
                    if (showed) {
                        // This sets the flag on the Tile object itself, so the change stays on
                        // that tile beyond this call.
                        i.isHorizontal = true
                        TileView(tile = i, tileColor = tileColor, classicTiles = classicTiles)
                    } else TileBack(true)
                }
            }
        }
    }
}
