/*
 * Links an icon button and a dropdown menu through one remembered open flag. The button toggles
 * the flag, and dismissing the menu clears it.
 */
package com.obrirex.domino9multiplayer.presentation.common

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue

/**
 * The "more" icon of a top bar; a tap opens the menu holding content.
 */
@Composable
fun OverflowMenu(content: @Composable ColumnScope.() -> Unit) {
    // Remembered per call site, so the menu starts closed and stays open or closed across
    // recompositions.
    var showMenu by remember { mutableStateOf(false) }
    IconButton(onClick = { showMenu = !showMenu }) {
        MoreVert()
    }
    DropdownMenu(expanded = showMenu, onDismissRequest = { showMenu = false }) {
        content()
    }
}
