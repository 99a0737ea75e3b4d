/*
 * Keeps the outlined vertical three-dot icon as a stored composable, labelled "more" for screen
 * readers.
 */
package com.obrirex.domino9multiplayer.presentation.common

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.MoreVert
import androidx.compose.material3.Icon

val MoreVert: composable = {
    Icon(
        imageVector = Icons.Outlined.MoreVert,
        contentDescription = "more"
    )
}
