/*
 * Each call creates a new MutableState<Int> holding 0, so no state is shared between calls.
 */
package com.obrirex.domino9multiplayer.presentation.game_navigator

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

val SelectedItemInitializer :  () -> MutableState<Int> = {
    mutableStateOf(0)
}
