/*
 * Builds the help page as a full-screen Scaffold that pairs a DetailTopBar with
 * AnimateExpandableList. The top bar gets the back callback, the help title and a pinned scroll
 * behavior. The list is offset only by the Scaffold's top padding. Horizontal spacing comes from
 * Dimens.tablePadding on the outer modifier.
 */
package com.obrirex.domino9multiplayer.presentation.help

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import com.obrirex.domino9multiplayer.R
import com.obrirex.domino9multiplayer.presentation.Dimens
import com.obrirex.domino9multiplayer.presentation.common.DetailTopBar
import com.obrirex.domino9multiplayer.presentation.help.components.AnimateExpandableList

/**
 * The opt-in is required because the Material3 top app bar scroll-behavior API is experimental.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun HelpScreen(
    onBack: () -> Unit
) {
    // A pinned behavior keeps the top bar fixed instead of collapsing it while content scrolls.
    val scrollState = TopAppBarDefaults.pinnedScrollBehavior()
    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .background(colorResource(id = R.color.background))
            .padding(horizontal = Dimens.tablePadding),
        topBar = {
            DetailTopBar(
                onBack = onBack,
                scrollBehavior = scrollState,
                title = stringResource(id = R.string.help)
            )
        },
        content = { padding ->
            AnimateExpandableList(
                modifier = Modifier
                    .padding(top = padding.calculateTopPadding())
            )
        }
    )
}
