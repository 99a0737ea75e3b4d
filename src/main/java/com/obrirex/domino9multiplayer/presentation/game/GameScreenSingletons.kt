/*
 * Keeps two composable lambdas as top-level values, so each is built once and the same instance is
 * passed wherever it is used.
 */
package com.obrirex.domino9multiplayer.presentation.game

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import com.obrirex.domino9multiplayer.R
import com.obrirex.domino9multiplayer.presentation.Dimens

/**
 * Draws a white help icon sized by Dimens.iconSize3.
 */
val lambda1: @Composable () -> Unit = @Composable {
    Icon(
        painter = painterResource(R.drawable.baseline_help_24),
        contentDescription = "help",
        modifier = Modifier.size(Dimens.iconSize3),
        tint = Color.White
    )
}
/**
 * Draws nothing, for a slot that takes a composable but should stay empty.
 */
val lambda2: @Composable () -> Unit = @Composable {}
