/*
 * Builds the settings screen from viewModel.settings and sends every tap back as a SettingsEvent
 * through onEvent. The screen holds no state of its own. Borders and checks are derived from the
 * settings read at composition, so a choice appears only after the view model stores it and
 * publishes new settings.
 */
package com.obrirex.domino9multiplayer.presentation.settings

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.obrirex.domino9multiplayer.R
import com.obrirex.domino9multiplayer.presentation.Dimens
import com.obrirex.domino9multiplayer.presentation.common.CheckCommon
import com.obrirex.domino9multiplayer.presentation.common.DetailTopBar

/** The game's backgrounds, numbered as Settings.image stores them. */
private val backgrounds = listOf(1 to R.drawable.fondo1, 2 to R.drawable.fondo2, 3 to R.drawable.fondo3)

/**
 * Shows the stored game settings and sends each change to the view model, which stores it: the
 * background image, the tile colour (0 white, 1 black) and coloured dots on or off.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SettingsScreen(
    viewModel: SettingsViewModel,
    onBack: () -> Unit
) {
    // This snapshot is read once per composition, and every comparison below uses it.
    val settings = viewModel.settings.value
    // The pinned behaviour keeps the top bar fixed and is handed only to the bar.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    // Background and side padding sit on the Scaffold itself, so they frame the top bar as well as
    // the content.
    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .background(colorResource(id = R.color.background))
            .padding(horizontal = Dimens.tablePadding),
        topBar = {
            DetailTopBar(
                onBack = onBack,
                scrollBehavior = scrollBehavior,
                title = stringResource(id = R.string.settings)
            )
        }
    ) { padding ->
        Column(
            modifier = Modifier.padding(top = padding.calculateTopPadding()),
            verticalArrangement = Arrangement.spacedBy(Dimens.extraSmallPadding2)
        ) {
            Text(text = stringResource(id = R.string.background), style = MaterialTheme.typography.titleLarge)
            // Each image's description is this label followed by its number, so the three
            // backgrounds can be told apart by screen readers.
            val backgroundText = stringResource(id = R.string.background)
            Row(horizontalArrangement = Arrangement.spacedBy(Dimens.extraSmallPadding2)) {
                // Each pair is (stored number, drawable). The number is both what SetImage sends
                // and what is compared with settings.image. A stored value matching no pair, such
                // as 0, gives no image a border.
                backgrounds.forEach { (image, drawable) ->
                    Image(
                        painter = painterResource(id = drawable),
                        contentDescription = "$backgroundText $image",
                        modifier = Modifier
                            .size(Dimens.tableVariant)
                            .border(
                                width = 3.dp,
                                color = if (settings.image == image) colorResource(id = R.color.tab_selected) else Color.Transparent
                            )
                            .clickable { viewModel.onEvent(SetImage(image)) }
                    )
                }
            }
            Text(text = stringResource(id = R.string.tile_color), style = MaterialTheme.typography.titleLarge)
            // White and black are two checks over one Int, 0 and 1. Any other stored value leaves
            // both unchecked.
            CheckCommon(settings.tileColor == 0, stringResource(id = R.string.white)) {
                viewModel.onEvent(SetTileColor(0))
            }
            CheckCommon(settings.tileColor == 1, stringResource(id = R.string.black)) {
                viewModel.onEvent(SetTileColor(1))
            }
            // This check toggles: it sends the negation of the stored dotsColor rather than a
            // fixed value.
            CheckCommon(settings.dotsColor, stringResource(id = R.string.dots_color)) {
                viewModel.onEvent(SetDotsColor(!settings.dotsColor))
            }
        }
    }
}
