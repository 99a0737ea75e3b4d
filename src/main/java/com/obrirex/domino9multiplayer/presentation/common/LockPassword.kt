/*
 * Shows a black Material filled lock icon that accessibility services read as "lock".
 */
package com.obrirex.domino9multiplayer.presentation.common

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.obrirex.domino9multiplayer.presentation.Dimens

/**
 * The lock a private table's card shows.
 */
@Composable
fun LockPassword() {
    // Its size comes from Dimens.iconSize2, so it changes with the shared dimension set.
    Icon(
        imageVector = Icons.Filled.Lock,
        contentDescription = "lock",
        tint = Color.Black,
        modifier = Modifier.size(Dimens.iconSize2)
    )
}
