/*
 * Draws a tappable category tile: the given name in bold sits at the top-left of a rounded block
 * filled with the caller's colour, and a tap anywhere on the tile calls onClick.
 */
package com.obrirex.domino9multiplayer.presentation.common

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import com.obrirex.domino9multiplayer.R
import com.obrirex.domino9multiplayer.presentation.Dimens
import com.obrirex.domino9multiplayer.ui.theme.Domino9multiplayerTheme

@Composable
fun CategoryCard(
    name: String,
    background: Color,
    onClick: () -> Unit
) {
    // Padding comes first so the spacing sits outside the coloured area, and clip precedes
    // background and clickable so the fill and the press ripple both follow the medium rounded
    // shape.
    Column(
        modifier = Modifier
            .padding(Dimens.tilePadding)
            .clip(MaterialTheme.shapes.medium)
            .background(background)
            .clickable { onClick() },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The text colour is a fixed resource that does not follow background, so readable
        // contrast depends on the fill colour the caller picks.
        Text(
            text = name,
            modifier = Modifier.padding(Dimens.extraSmallPadding3),
            color = colorResource(id = R.color.tab_text1),
            style = MaterialTheme.typography.bodyMedium.copy(fontWeight = FontWeight.Bold)
        )
    }
}

@Preview
@Composable
fun CategoryPreview() {
    Domino9multiplayerTheme {
        // The trailing empty lambda is onClick, so taps on the preview do nothing.
        CategoryCard(name = "Cars", background = MaterialTheme.colorScheme.tertiary){}
    }
}
