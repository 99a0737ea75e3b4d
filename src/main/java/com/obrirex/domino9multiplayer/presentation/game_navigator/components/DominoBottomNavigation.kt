/*
 * Draws a Material 3 navigation bar with one item for each entry of items, in list order, and
 * marks as selected the item whose position equals selectedIndex. The bar keeps no selection of
 * its own. A tap only calls onItemSelected with the position, so the highlight moves only when the
 * caller passes a new selectedIndex.
 */
package com.obrirex.domino9multiplayer.presentation.game_navigator.components

import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationBarItemDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import com.obrirex.domino9multiplayer.R

/** The tab bar of the main screen; a tap reports the index of its item. */
@Composable
fun DominoBottomNavigation(
    items: List<BottomNavigationItem>,
    selectedIndex: Int,
    onItemSelected: (Int) -> Unit
) {
    NavigationBar(containerColor = colorResource(R.color.kolorsidebar)) {
        // Position in the list is what identifies an item here. Reordering items changes which one
        // a given selectedIndex marks, and an index outside 0 until items.size marks none.
        items.forEachIndexed { index, item ->
            NavigationBarItem(
                selected = index == selectedIndex,
                onClick = { onItemSelected(index) },
                icon = { Icon(painter = painterResource(item.iconId), contentDescription = null) },
                label = { Text(text = item.text) },
                colors = NavigationBarItemDefaults.colors(
                    selectedIconColor = colorResource(R.color.tab_selected),
                    selectedTextColor = colorResource(R.color.tab_selected),
                    unselectedIconColor = colorResource(R.color.tab_unselected),
                    unselectedTextColor = colorResource(R.color.tab_unselected),
                    indicatorColor = Color.Transparent
                )
            )
        }
    }
}
