/*
 * Shows the user's avatar inside a column by loading the photo URL from the home state through
 * Coil, cropped to a fixed square, with a bundled placeholder until the image loads.
 */
package com.obrirex.domino9multiplayer.presentation.home

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource

import coil.compose.AsyncImage
import coil.request.ImageRequest

import com.obrirex.domino9multiplayer.R
import com.obrirex.domino9multiplayer.presentation.Dimens

@Composable
private fun ColumnScope.HomeAvatar(
    gamesState: State<HomeState>
) {
    val context = LocalContext.current
    // Reading gamesState.value here during composition means the request is rebuilt whenever the
    // state, and so possibly the photo URL, changes.
    val imageRequest = ImageRequest.Builder(context)
        .data(gamesState.value.user.photo_url)
        .build()
    AsyncImage(
        model = imageRequest,
        contentDescription = null,
        modifier = Modifier.size(Dimens.tableVariant),
        placeholder = painterResource(R.drawable.no_avatar),
        contentScale = ContentScale.Crop
    )
}
