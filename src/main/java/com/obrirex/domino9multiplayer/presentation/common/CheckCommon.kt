/*
 * Renders a full-width option row: a label in the theme's titleLarge style, followed by a check
 * icon when isSelected is true, inside a rounded purple outline. The row stores no selection
 * state. The caller passes isSelected and must change it in onClick for the check to move. The
 * preview shows the selected state.
 */
package com.obrirex.domino9multiplayer.presentation.common

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.obrirex.domino9multiplayer.R
import com.obrirex.domino9multiplayer.presentation.Dimens
import com.obrirex.domino9multiplayer.ui.theme.Domino9multiplayerTheme

@Composable
fun CheckCommon(
    isSelected: Boolean,
    text: String,
    onClick: () -> Unit,
) {
    // Because clickable comes before padding, the tap area covers the whole row including the
    // padding. The border comes after padding, so it is drawn inset by extraSmallPadding3 from the
    // row's edge.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onClick() }
            .background(Color.Transparent)
            .padding(Dimens.extraSmallPadding3)
            .border(
                width = 1.5.dp,
                color = colorResource(id = R.color.purple_700),
                shape = RoundedCornerShape(12.dp),
            ),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The extraSmallPadding2 padding keeps the label text clear of the rounded border.
        Text(
            text = text,
            modifier = Modifier.padding(Dimens.extraSmallPadding2),
            color = colorResource(id = R.color.purple_700),
            style = MaterialTheme.typography.titleLarge,
        )

        // With horizontalArrangement centred, the label and icon slot are centred together as one
        // group.
        if (isSelected) {
            // The contentDescription lets accessibility services announce the selected state,
            // because the icon is its only visual sign.
            Icon(
                imageVector = Icons.Default.Check,
                contentDescription = "Selected",
                modifier = Modifier.size(Dimens.iconSize),
                tint = colorResource(id = R.color.teal_700),
            )
        } else {
            // The Spacer has the same iconSize as the icon, so the content keeps one width and the
            // label does not shift when selection toggles.
            Spacer(modifier = Modifier.size(Dimens.iconSize))
        }
    }
}

@Preview
@Composable
fun CheckDescendingPreview() {
    Domino9multiplayerTheme {
        // The trailing lambda is onClick and does nothing, so tapping the preview leaves it
        // showing isSelected as true.
        CheckCommon(
            isSelected = true,
            text = "Descending",
        ) {/* Do nothing */
        }
    }
}
