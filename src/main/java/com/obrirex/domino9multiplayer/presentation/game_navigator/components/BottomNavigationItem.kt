/*
 * Holds a drawable resource ID and a label string as one immutable value.
 */
package com.obrirex.domino9multiplayer.presentation.game_navigator.components

import androidx.annotation.DrawableRes

data class BottomNavigationItem(
    @DrawableRes val iconId : Int,
    val text : String
)
