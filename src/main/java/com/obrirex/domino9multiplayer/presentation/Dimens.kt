/*
 * Holds the app's fixed dp sizes for tiles, padding, icons, dialogs and edit fields as vals of one
 * object, so every screen reads the same values.
 */
package com.obrirex.domino9multiplayer.presentation

import androidx.compose.ui.unit.dp

/**
 * Numeric suffixes don't follow size order. extraSmallPadding3 is 5.dp, smaller than
 * extraSmallPadding1 at 6.dp, and iconSize4 is 110.dp, larger than iconSize5.
 */
object Dimens {
    val tileHeight = 50.dp
    val tileWidth = 24.dp
    val tileWidthLarge = 28.dp
    /**
     * The large tile is 28 by 60 against 24 by 50, close to the same height-to-width ratio (about
     * 2.14 against 2.08).
     */
    val tileHeightLarge = 60.dp
    val tileHideH = 15.dp
    val tilePadding = 3.dp
    val tilePadding1 = 1.dp
    val tilePadding2 = 2.dp
    val tilePadding7 = 7.dp
    val dividerRadius = 5.dp
    val tablePadding = 20.dp
    val gamesHeight = 90.dp
    val gamesHeight2 = 100.dp
    val searchWidth = 80.dp

    val extraSmallPadding1 = 6.dp
    val extraSmallPadding3 = 5.dp
    val extraSmallPadding2 = 10.dp
    val extraSmallPadding4 = 12.dp

    val largePadding = 20.dp
    val largePadding1 = 25.dp
    val largePadding2 = 32.dp
    /**
     * At 180.dp this is far above largePadding2 at 32.dp.
     */
    val extraLargePadding = 180.dp

    val iconSize = 20.dp
    val iconSize1 = 28.dp
    val iconSize15 = 30.dp
    val iconSize2 = 34.dp
    val iconSize3 = 36.dp
    val iconSize5 = 42.dp
    val iconSize4 = 110.dp
    val tableVariant = 70.dp
    val textWidth = 140.dp
    val dialogW = 280.dp
    val dialogH = 250.dp
    val editH = 40.dp
    val editW = 130.dp
}
