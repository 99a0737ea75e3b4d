/*
 * Two composables build the top of the home screen's list. categoriesHeader reads the shared
 * HomeState through gamesState on each recomposition and turns every user action into a HomeEvent
 * for viewModel.onEvent. The view model therefore owns every filter value, and this code only
 * mirrors them. loadingHeader is a fixed-height placeholder with a spinner.
 */
package com.obrirex.domino9multiplayer.presentation.home

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.obrirex.domino9multiplayer.R
import com.obrirex.domino9multiplayer.presentation.Dimens
import com.obrirex.domino9multiplayer.presentation.home.components.CategoriesTopNavigation
import com.obrirex.domino9multiplayer.presentation.home.components.CustomSearchView
import com.obrirex.domino9multiplayer.utils.ApiState

/**
 * The head of the home list: the banners once loaded, the category tabs, the "with players" box
 * and the table-id search.
 */
@Composable
internal fun categoriesHeader(
    categories: List<String>,
    viewModel: HomeViewModel,
    gamesState: State<HomeState>
) {
    // The start padding wraps the whole header, so banners, tabs and the filter row share one left
    // edge.
    Column(modifier = Modifier.padding(start = Dimens.largePadding)) {
        // Banners show only when they loaded; any other state leaves this part out.
        val banners = gamesState.value.banners
        if (banners is ApiState.Success) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .horizontalScroll(rememberScrollState())
                    .testTag("banners")
            ) {
                // Each banner's image value is the model that Coil's AsyncImage loads, cropped to
                // 120 dp high. The row scrolls sideways once the banners are wider than the
                // screen.
                banners.data.map { it.image }.forEach { image ->
                    AsyncImage(
                        model = image,
                        contentDescription = null,
                        modifier = Modifier.height(120.dp).padding(end = Dimens.tilePadding),
                        contentScale = ContentScale.Crop
                    )
                }
            }
        }
        // The tabs get onEvent as their callback and the selected category from state. Switching
        // category therefore goes through the view model and comes back here as the new selected
        // value.
        CategoriesTopNavigation(categories, viewModel::onEvent, gamesState.value.selected)
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The checkbox disregards the value it is given and sends the negation of the stored
            // pit_selected. The box changes only after the view model writes the new state back.
            Checkbox(
                checked = gamesState.value.pit_selected,
                onCheckedChange = { viewModel.onEvent(HomeEvent.FilterNoEmptyTable(!gamesState.value.pit_selected)) }
            )
            Text(
                text = stringResource(R.string.players),
                modifier = Modifier.padding(end = Dimens.largePadding),
                color = colorResource(R.color.text_first),
                style = MaterialTheme.typography.bodyMedium.copy(fontWeight = FontWeight.Bold)
            )
            // The search starts from empty text, and whatever CustomSearchView reports is passed
            // on as a FilterTableId event.
            CustomSearchView("") { viewModel.onEvent(HomeEvent.FilterTableId(it)) }
        }
    }
}

/**
 * What the list shows while the tables load: a full-width box holding a progress indicator.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
internal fun loadingHeader(
    gamesState: State<HomeState>,
    pullRefreshState: PullRefreshState
) {
    // A fixed 200 dp box centres the spinner, so the list keeps some height while nothing else is
    // shown.
    Box(
        modifier = Modifier.fillMaxWidth().height(200.dp),
        contentAlignment = Alignment.Center
    ) {
        CircularProgressIndicator()
    }
}
