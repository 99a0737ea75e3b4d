package com.obrirex.domino9multiplayer.presentation.common

import androidx.compose.foundation.layout.Column
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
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

/**
 * Shown when a request failed: the error text and the [skull] refresh icon, which calls
 * [onTryAgain].
 */
@Composable
fun ErrorCard(onTryAgain: () -> Unit) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        Text(text = stringResource(R.string.error), color = colorResource(R.color.black))
        IconButton(onClick = onTryAgain) { skull() }
    }
}
