/*
 * Draws the face-down side of a domino tile as a blank white card. The tile is upright by default,
 * and `isHorizontal` lays it on its side.
 */
package com.obrirex.domino9multiplayer.presentation.game.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

import com.obrirex.domino9multiplayer.presentation.Dimens

@Composable
fun TileBack(isHorizontal: Boolean = false) {
    Card(
        shape = RoundedCornerShape(Dimens.tilePadding),
        modifier = Modifier.padding(Dimens.tilePadding2),
        elevation = CardDefaults.cardElevation(defaultElevation = Dimens.dividerRadius)
    ) {
        // The two dimensions swap when horizontal, so a lying tile is `tileHideH` wide and
        // `tileWidth` tall, the upright shape turned a quarter.
        val media = if (!isHorizontal)
            Modifier.background(Color.White)
                .height(Dimens.tileHideH)
                .width(Dimens.tileWidth)
        else Modifier.background(Color.White)
            .height(Dimens.tileWidth)
            .width(Dimens.tileHideH)
        // The column has no children; only its modifier matters, because it gives the card its
        // size and white fill.
        Column(
            media,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

        }
    }
}
