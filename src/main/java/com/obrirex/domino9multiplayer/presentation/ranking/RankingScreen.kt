/*
 * Draws the ranking page from the view model's state flow: a title, two category tabs, and a body
 * chosen by the load status of players. A tab tap goes to the view model as a SetCategory event,
 * and the new selected index changes the tab colors and each row's percentage mode. The body is a
 * spinner, a retry card, or a numbered list taken from sortedPlayers rather than from the Success
 * payload.
 */
package com.obrirex.domino9multiplayer.presentation.ranking

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.toUpperCase

import com.obrirex.domino9multiplayer.R
import com.obrirex.domino9multiplayer.presentation.Dimens
import com.obrirex.domino9multiplayer.presentation.common.CategoryCard
import com.obrirex.domino9multiplayer.presentation.common.ErrorCard
import com.obrirex.domino9multiplayer.presentation.ranking.components.PlayerCard
import com.obrirex.domino9multiplayer.utils.ApiState

/**
 * Reads everything from viewModel.state and sends tab changes back through onEvent, so the
 * composable holds no remembered state of its own.
 */
@Composable
fun RankingScreen(
    viewModel: RankingViewModel
) {


    // Collecting the flow as Compose state makes each new RankingState recompose the screen,
    // including the tab colors and the body branch.
    val state by viewModel.state.collectAsState()

    // Used only by the LazyColumn, so the player list fills the space left under the title and
    // tabs.
    val modifier = Modifier.fillMaxSize()

    // Keyed on the tab, so the fetch runs when the screen enters composition and again when a tab
    // is chosen, which sorts and filters the list for that tab; the retry button also reloads.
    LaunchedEffect(key1 = state.selected) {
        viewModel.fetchPlayers()
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(colorResource(id = R.color.background))
            .padding(
                start = Dimens.tablePadding,
                end = Dimens.tablePadding,
                top = Dimens.tablePadding
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        // The heading string is upper-cased with the current locale, so the casing follows the
        // device's language rules.
        Text(
            text = stringResource(id = R.string.data).toUpperCase(Locale.current),
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(Dimens.extraSmallPadding2),
            color = colorResource(id = R.color.black),
            style = MaterialTheme.typography.headlineLarge.copy(
                fontWeight = FontWeight.Bold
            )
        )

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceAround,
            verticalAlignment = Alignment.Top
        ) {


            // The background is tab_selected only when state.selected equals this tab's index, so
            // 0 or 1 highlights exactly one tab and any other value highlights neither.
            CategoryCard(
                name = stringResource(id = R.string.win_matches),
                background = colorResource(id = if (state.selected == 0) R.color.tab_selected else R.color.tab_unselected),
            ) {
                // Index 0 is the win-matches tab; the same index turns on matchesPct for each
                // PlayerCard.
                viewModel.onEvent(RankingEvent.SetCategory(0))
            }
            CategoryCard(
                name = stringResource(id = R.string.win_datas),
                background = colorResource(id = if (state.selected == 1) R.color.tab_selected else R.color.tab_unselected),
            ) {
                // Index 1 is the win-datas tab; PlayerCard then gets matchesPct = false.
                viewModel.onEvent(RankingEvent.SetCategory(1))
            }

        }

        // Only the players status chooses the body; NoAction and Idle leave the area under the
        // tabs empty.
        when (state.players) {
            is ApiState.Error -> {
                // Retry passes fetchPlayers as a function reference, so a tap reloads without
                // changing the selected tab.
                ErrorCard(
                    viewModel::fetchPlayers
                )
            }

            is ApiState.Loading -> {
                CircularProgressIndicator()
            }

            is ApiState.Success -> {

                // Rows come from sortedPlayers, not the Success payload, so an empty sortedPlayers
                // shows no rows even when players holds data.
                val list = state.sortedPlayers

                LazyColumn(
                    modifier = modifier
                ) {
                    // Rows are built by index, and pos = i + 1 gives a one-based rank, so the
                    // first entry shows 1 and the tenth shows 10.
                    items(list.size) { i ->
                        PlayerCard(
                            player = list[i],
                            matchesPct = state.selected == 0,
                            pos = i + 1
                        )
                    }
                }
            }

            is ApiState.NoAction, ApiState.Idle -> {}
        }

    }
}
