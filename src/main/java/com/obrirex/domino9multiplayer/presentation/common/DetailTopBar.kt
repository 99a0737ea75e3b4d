/*
 * Draws a Material 3 top app bar whose only action is a back arrow. The caller handles navigation
 * through onBack and passes the scroll behavior, so the bar reacts to the content's scrolling as
 * that behavior dictates. The ExperimentalMaterial3Api opt-in is needed because TopAppBar and its
 * scroll behavior are marked experimental.
 */
package com.obrirex.domino9multiplayer.presentation.common

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import com.obrirex.domino9multiplayer.R

/**
 * Top bar of a screen opened from another: the title and a back arrow that calls onBack.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DetailTopBar(
    onBack: () -> Unit,
    scrollBehavior: TopAppBarScrollBehavior,
    title: String
) {
    // The title and arrow are set to white over the app's background color, so the theme's colors
    // do not affect them.
    TopAppBar(
        title = { Text(text = title) },
        navigationIcon = {
            IconButton(onClick = onBack) {
                // The arrow comes from a drawable resource and takes navigationIconContentColor as
                // its tint.
                Icon(
                    painter = painterResource(id = R.drawable.baseline_arrow_back_24),
                    contentDescription = null
                )
            }
        },
        scrollBehavior = scrollBehavior,
        colors = TopAppBarDefaults.topAppBarColors(
            containerColor = colorResource(id = R.color.background),
            titleContentColor = Color.White,
            navigationIconContentColor = Color.White
        )
    )
}
