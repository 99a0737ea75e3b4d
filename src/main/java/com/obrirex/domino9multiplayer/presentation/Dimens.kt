package com.obrirex.domino9multiplayer.presentation

import androidx.compose.ui.unit.dp

/**
 * Numeric suffixes don't follow size order. ExtraSmallPadding3 is 5.dp, smaller than
 * ExtraSmallPadding1 at 6.dp, and IconSize4 is 110.dp, larger than IconSize5.
 */
object Dimens {
    /**
     * Tiles are about twice as tall as wide: 24 by 50, large 28 by 60.
     */
    val TileHeight = 50.dp
    val TileWidth = 24.dp
    val TileWidthLarge = 28.dp
    val TileHeightLarge = 60.dp
    val TileHideH = 15.dp
    val TilePadding = 3.dp
    val TilePadding1 = 1.dp
    val TilePadding2 = 2.dp
    val TilePadding7 = 7.dp
    val DividerRadius = 5.dp
    val TablePadding = 20.dp
    val GamesHeight = 90.dp
    val GamesHeight2 = 100.dp
    val SearchWidth = 80.dp

    val ExtraSmallPadding1 = 6.dp
    val ExtraSmallPadding3 = 5.dp
    val ExtraSmallPadding2 = 10.dp
    val ExtraSmallPadding4 = 12.dp

    val LargePadding = 20.dp
    val LargePadding1 = 25.dp
    val LargePadding2 = 32.dp
    val ExtraLargePadding = 180.dp

    val IconSize = 20.dp
    val IconSize1 = 28.dp
    val IconSize15 = 30.dp
    val IconSize2 = 34.dp
    val IconSize3 = 36.dp
    val IconSize5 = 42.dp
    val IconSize4 = 110.dp
    val TableVariant = 70.dp
    val TextWidth = 140.dp
    val DialogW = 280.dp
    val DialogH = 250.dp
    val EditH = 40.dp
    val EditW = 130.dp
}
