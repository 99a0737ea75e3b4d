/*
 * Builds the screen where a player sets options for a new game and watches for the created game.
 * It seeds one remembered slider state per numeric option from the view model's state. It then
 * shows a not-enough-coins dialog when the state asks for it, and titles the top bar by variant.
 * It passes the view model, the state and the slider states to the lazy list that draws the option
 * rows. After the state marks the game as created, it waits for the game request to succeed and
 * navigates into that game.
 */
package com.obrirex.domino9multiplayer.presentation.create_options

import android.util.Log
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.toUpperCase
import com.obrirex.domino9multiplayer.R
import com.obrirex.domino9multiplayer.domain.model.ui.GameTable
import com.obrirex.domino9multiplayer.presentation.Dimens
import com.obrirex.domino9multiplayer.presentation.common.CommonDialog
import com.obrirex.domino9multiplayer.presentation.common.DetailTopBar
import com.obrirex.domino9multiplayer.utils.ApiState

@ExperimentalFoundationApi
@ExperimentalMaterial3Api
@Composable
fun CreateOptionsScreen(
    viewModel: CreateOptionsViewModel,
    navigateToGame: (game: GameTable) -> (Unit),
    onPayAction: () -> (Unit),
    onBack: () -> (Unit)
) {
    // Handed only to the top bar. The pinned behavior keeps the bar fixed in place instead of
    // collapsing it as content scrolls.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()

    val createState = viewModel.state
    // Each slider is seeded from the state once, at first composition, and remember keeps it
    // across recompositions. A maxScore of 100 starts this slider at 100f, and later state changes
    // do not reset it.
    val pointsSlide =
        remember { mutableFloatStateOf(createState.value.maxScore.toFloat()) }
    val payPassAndWinSlide =
        remember { mutableFloatStateOf(createState.value.payPassValue.toFloat()) }
    val payWinSlide =
        remember { mutableFloatStateOf(createState.value.payWinValue.toFloat()) }
    val payMatchSlide =
        remember { mutableFloatStateOf(createState.value.payMatchValue.toFloat()) }
    val minEntrySlide =
        remember { mutableFloatStateOf(createState.value.minEntry.toFloat()) }
    val moveTimeSlide =
        remember { mutableFloatStateOf(createState.value.moveTime.toFloat()) }
    val game = viewModel.game
    // Keying the effect on game.value restarts it on each ApiState change, so the move from
    // Loading to Success triggers navigation.
    if (viewModel.state.value.gameCreated) {
        // Once the game exists on the server, open it as soon as its data has loaded
        LaunchedEffect(key1 = game.value) {
            // Only Success navigates. Loading, Error and NoAction leave the player on this screen.
            when (game.value) {
                is ApiState.Loading -> {}
                is ApiState.Error -> {}
                is ApiState.Success<*> -> {
                    try {
                        // The unchecked cast trusts that a Success here carries a GameTable. A
                        // null payload makes the !! throw, and the catch then logs the message
                        // instead of crashing.
                        val gameRes = (game.value as ApiState.Success<GameTable>).data
                        navigateToGame(gameRes!!)
                    } catch (error: Exception) {
                        Log.d("error", error.message.toString())
                    }
                }
                is ApiState.NoAction -> {}
            }
        }
    }

    // Not enough coins for the chosen stakes: cancel closes the dialog, accept goes to pay.
    if (viewModel.state.value.showNoEnoughCoinsDialog) {
        CommonDialog(
            onDismiss = { viewModel.showNoEnoughCoinsDialog(false) },
            onConfirm = {
                viewModel.showNoEnoughCoinsDialog(false)
                onPayAction()
            },
            message = stringResource(id = R.string.no_enought_coins),
            confirmText = stringResource(id = R.string.ok),
            cancelText = stringResource(id = R.string.cancel)
        )
    }

    Scaffold(modifier = Modifier
        .fillMaxSize()
        .background(colorResource(id = R.color.background)),
        topBar = {
            val create = stringResource(id = R.string.create)
            val variant =
                if (createState.value.variant == "d6") {
                    stringResource(id = R.string.d6)
                } else {
                    stringResource(id = R.string.d9)
                }
            val title = (create + "-" + variant).toUpperCase(Locale.current)
            DetailTopBar(onBack, scrollBehavior, title)
        }
    ) {
        // The scaffold's top inner padding keeps the first row below the top bar. The side padding
        // comes from the shared table dimension.
        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    top = it.calculateTopPadding(),
                    start = Dimens.tablePadding,
                    end = Dimens.tablePadding
                ),
            content = OptionsLazyListContent(
                viewModel = viewModel,
                createState = createState,
                pointsSlide = pointsSlide,
                payPassAndWinSlide = payPassAndWinSlide,
                payWinSlide = payWinSlide,
                payMatchSlide = payMatchSlide,
                moveTimeSlide = moveTimeSlide
            )
        )
    }
}
