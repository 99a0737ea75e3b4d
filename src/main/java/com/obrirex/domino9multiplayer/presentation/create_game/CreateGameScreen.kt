/*
 * Shows the game-creation screen: a scaffold with a top bar and a column of three full-width image
 * tiles separated by equal spacers. Tapping the first or second tile reads the player's alias from
 * the view model's current state and passes it, with a game code, to the navigation callback. The
 * third tile has no click handler. The view model is only read here, never changed.
 */
package com.obrirex.domino9multiplayer.presentation.create_game

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import com.obrirex.domino9multiplayer.R
import com.obrirex.domino9multiplayer.presentation.Dimens
import com.obrirex.domino9multiplayer.presentation.common.DetailTopBar

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CreateGameScreen(
    viewModel: CreateGameViewModel,
    navigateToCreateOptions: (username: String, game: String) -> Unit,
    onBack: () -> Unit
) {

    // The behavior goes only to the top bar, and no nestedScroll modifier links the content's
    // scrolling to it.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()

    // The horizontal padding is set on the Scaffold itself, so the top bar is inset by the same
    // amount as the tiles.
    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .background(colorResource(id = R.color.background))
            .padding(horizontal = Dimens.tablePadding),
        topBar = {
            DetailTopBar(
                onBack = onBack,
                scrollBehavior = scrollBehavior,
                title = stringResource(id = R.string.create)
            )
        }
    ) { paddingValues ->

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = paddingValues.calculateTopPadding()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The top padding from paddingValues already places the column below the bar, so this
            // spacer adds one extra tablePadding gap before the first tile.
            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(Dimens.tablePadding)
            )
            Box(
                modifier = Modifier
                    .fillMaxWidth().clickable {
                        // The alias is read when the tap happens, not when the screen is composed,
                        // so it uses whatever the state holds at that moment; "d6" is the game
                        // code for this tile.
                        navigateToCreateOptions(viewModel.state.value.player.alias, "d6")
                    },
                contentAlignment = Alignment.Center
            ) {
                // With a null contentDescription, accessibility services skip the image, and the
                // tile has no text label of its own.
                Image(
                    painter = painterResource(id = R.drawable.create_d6),
                    contentDescription = null
                )
            }
            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(Dimens.tablePadding)
            )
            Box(
                modifier = Modifier
                    .fillMaxWidth().clickable {
                        // This tile works the same way as the first, but passes "d9".
                        navigateToCreateOptions(viewModel.state.value.player.alias, "d9")
                    },
                contentAlignment = Alignment.Center
            ) {
                Image(
                    painter = painterResource(id = R.drawable.create_d9),
                    contentDescription = null
                )
            }
            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(Dimens.tablePadding)
            )
            // This box has no clickable modifier, so the tournament tile only displays an image.
            Box(
                modifier = Modifier.fillMaxWidth(),
                contentAlignment = Alignment.Center
            ) {
                Image(
                    painter = painterResource(id = R.drawable.tournament),
                    contentDescription = null
                )
            }
        }
    }
}
