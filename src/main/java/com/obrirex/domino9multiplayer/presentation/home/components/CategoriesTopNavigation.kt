/*
 * Lays out category labels as tappable cards in a row that wraps onto new lines, tints the card
 * whose index equals selected, and reports each tap as a category filter event carrying the tapped
 * index.
 */
package com.obrirex.domino9multiplayer.presentation.home.components

import androidx.compose.foundation.layout.FlowRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview

import com.obrirex.domino9multiplayer.R
import com.obrirex.domino9multiplayer.presentation.common.CategoryCard
import com.obrirex.domino9multiplayer.presentation.home.HomeEvent
import com.obrirex.domino9multiplayer.ui.theme.Domino9multiplayerTheme

@Composable
fun CategoriesTopNavigation(items: List<String>, event: (HomeEvent) -> Unit, selected: Int) {
    val back = colorResource(R.color.tab_selected)
    FlowRow(
        modifier = Modifier.fillMaxWidth()) {
            // Cards match labels by position, so with three labels and selected 1 the middle card
            // is tinted; a selected value outside 0 until items.size leaves every card untinted.
            repeat(items.size) {
                if (it == selected) {
                    // Keying remember on event and index keeps the same click lambda across
                    // recompositions until either one changes.
                    CategoryCard(items[it], back, onClick = remember(event, it) { { event(HomeEvent.FilterCategory(it)) }}, )
                } else {
                    CategoryCard(items[it], colorResource(R.color.tab_unselected), onClick = remember(event, it) { { event(HomeEvent.FilterCategory(it)) }}, )
                }
            }
        }
}

@Composable
@Preview
fun PreviewTopNavigator() {
    Domino9multiplayerTheme {

    }
}
