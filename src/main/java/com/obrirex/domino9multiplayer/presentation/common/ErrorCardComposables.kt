/*
 * Builds the card that ErrorCard draws when loading fails: the connection-not-found text stacked
 * above the skull icon, with taps passed to the caller's onClick. The composable alias lets icon
 * lambdas such as skull be kept as values and called inside other composables.
 */
package com.obrirex.domino9multiplayer.presentation.common

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.obrirex.domino9multiplayer.R
import com.obrirex.domino9multiplayer.presentation.Dimens

/**
 * Type alias for a Composable function that has no parameters and returns Unit.
 */
typealias composable = @Composable () -> Unit

/**
 * Holds a purple refresh icon with no content description, so screen readers skip it and the
 * card's text carries the meaning.
 */
val skull: composable = {
    Icon(
        imageVector = Icons.Default.Refresh,
        contentDescription = null,
        tint = colorResource(R.color.purple_700)
    )
}

/**
 * The card a list shows when its request failed: the connection message and the refresh icon.
 * Tapping it calls onClick, which asks again.
 */
@Composable
fun ErrorCard(onClick: () -> Unit) {
    // Padding is applied before clickable, so the outer largePadding1 margin is not part of the
    // tap area.
    Card(
        modifier = Modifier
            .padding(Dimens.largePadding1)
            .clickable { onClick() },
        colors = CardDefaults.cardColors(colorResource(R.color.transparent))
    ) {
        Column(
            modifier = Modifier.padding(Dimens.tilePadding2),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = stringResource(R.string.connection_not_found),
                color = colorResource(R.color.white),
                textAlign = TextAlign.Center
            )
            // Called as a function because skull is a stored composable lambda; this places the
            // icon below the message.
            skull()
        }
    }
}
