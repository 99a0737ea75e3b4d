/*
 * PopUpTo options that save the state of the popped destinations so it can be restored later.
 */
package com.obrirex.domino9multiplayer.presentation.game_navigator

import androidx.navigation.PopUpToBuilder

val NavigateToTapPopUpTo : (PopUpToBuilder.() -> Unit) = {
    saveState = true
}
