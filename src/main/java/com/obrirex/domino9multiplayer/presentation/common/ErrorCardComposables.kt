package com.obrirex.domino9multiplayer.presentation.common

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import com.obrirex.domino9multiplayer.R

/**
 * Type alias for a Composable function that has no parameters and returns Unit.
 */
typealias composable = @Composable () -> Unit

/**
 * Draws the Refresh icon tinted with purple_700; a null contentDescription leaves it without a
 * label for accessibility services.
 */
val skull: composable = {
    Icon(
        imageVector = Icons.Default.Refresh,
        contentDescription = null,
        tint = colorResource(R.color.purple_700)
    )
}
