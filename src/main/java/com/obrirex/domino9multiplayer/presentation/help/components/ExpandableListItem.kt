/*
 * Renders one help entry as a card whose title toggles whether its description is visible. The
 * open or closed flag belongs to the caller and comes in as isExpanded. The card only reports the
 * flipped value, so the caller decides whether one item or many may be open at once.
 */
package com.obrirex.domino9multiplayer.presentation.help.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import com.obrirex.domino9multiplayer.presentation.Dimens

/**
 * One question of the help list. A tap on the title asks the caller to flip isExpanded; the
 * answer shows only while it is expanded.
 */
@Composable
fun ExpandableListItem(
    item: ExpandableItem,
    isExpanded: Boolean,
    onExpandedChange: (Boolean) -> Unit
) {
    Card(modifier = Modifier.fillMaxWidth()) {
        // The whole column, answer included, is the tap target, so tapping a shown answer folds it
        // again.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clickable { onExpandedChange(!isExpanded) }
                .padding(Dimens.extraSmallPadding4)
        ) {
            Text(
                text = item.title,
                style = MaterialTheme.typography.titleMedium.copy(fontWeight = FontWeight.Bold)
            )
            // The answer animates in and out as isExpanded changes, instead of appearing or
            // vanishing at once.
            AnimatedVisibility(visible = isExpanded) {
                Text(
                    text = item.description,
                    modifier = Modifier.padding(top = Dimens.extraSmallPadding2),
                    style = MaterialTheme.typography.bodyMedium
                )
            }
        }
    }
}
