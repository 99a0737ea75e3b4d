/*
 * Shows a search field above either the ranking tabs or a list of found players, choosing by the
 * query's length and then by the searching flag. The three remembered states are shared. The text
 * field and its clear icon write query. A LaunchedEffect keyed on query hands all three holders to
 * SearchPlayersSuspend. The body reads searchedPlayers and isSearching on each recomposition, and
 * in this file nothing but that call receives them, so the list and the spinner show whatever it
 * writes into them. SearchedPlayerRow draws one result under its 1-based position.
 */
package sections

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import app.ranking.SearchPlayersSuspend
import com.obrirex.domino9multiplayer.R
import com.obrirex.domino9multiplayer.domain.model.PlayerRank
import com.obrirex.domino9multiplayer.presentation.Dimens
import com.obrirex.domino9multiplayer.presentation.ranking.RankingViewModel
import com.obrirex.domino9multiplayer.presentation.ranking.RankingScreen as RankingTabs

/**
 * The data tab: a player search field over the ranking. Two or more letters list the players the
 * server finds for them (after SearchPlayersSuspend's pause); a shorter query shows the ranking
 * tabs. The clear icon ("Limpiar") empties the query.
 */
@Composable
fun RankingScreen(viewModel: RankingViewModel, alias: String) {
    // Starts empty, so the first frame shows the ranking tabs. It is held with remember, so the
    // text lasts across recompositions but not across a rebuilt activity.
    val query = remember { mutableStateOf("") }
    val searchedPlayers = remember { mutableStateOf(emptyList<PlayerRank>()) }
    val isSearching = remember { mutableStateOf(false) }

    // Keyed on the text: each change cancels the coroutine still running for the previous text and
    // starts one for the new text. It also runs once for the empty starting query.
    LaunchedEffect(query.value) {
        SearchPlayersSuspend(viewModel, query, searchedPlayers, isSearching)
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(colorResource(id = R.color.background))
    ) {
        // Every keystroke replaces query.value. The clear icon sets it to "", which restarts the
        // effect above and brings back the ranking tabs.
        OutlinedTextField(
            value = query.value,
            onValueChange = { query.value = it },
            modifier = Modifier
                .fillMaxWidth()
                .padding(Dimens.tablePadding),
            singleLine = true,
            trailingIcon = {
                IconButton(onClick = { query.value = "" }) {
                    Icon(Icons.Default.Close, contentDescription = "Limpiar")
                }
            }
        )
        // The length test comes first, so a one-letter query such as "a" shows the tabs even while
        // isSearching is true. "ab" shows the spinner while isSearching is true, and the list once
        // it is false.
        if (query.value.length < 2) {
            RankingTabs(viewModel)
        } else if (isSearching.value) {
            CircularProgressIndicator(modifier = Modifier.align(Alignment.CenterHorizontally))
        } else {
            LazyColumn(modifier = Modifier.fillMaxSize()) {
                // Positions come from list order, not from any rank field. The result at index 2
                // is drawn as "3-".
                items(searchedPlayers.value.size) { i ->
                    SearchedPlayerRow(searchedPlayers.value[i], i + 1)
                }
            }
        }
    }
}

/** One found player: position, alias, name and ID. */
@Composable
private fun SearchedPlayerRow(player: PlayerRank, pos: Int) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = Dimens.tablePadding, vertical = Dimens.tilePadding),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = "$pos-",
            modifier = Modifier.padding(Dimens.tilePadding),
            color = colorResource(R.color.black),
            style = MaterialTheme.typography.titleMedium.copy(fontWeight = FontWeight.Bold)
        )
        Column {
            Text(text = player.alias, color = colorResource(R.color.black), style = MaterialTheme.typography.bodyMedium)
            // A player named Ana with id 7 shows "Ana ID:7" under the alias.
            Text(text = "${player.name} ID:${player.id}", color = colorResource(R.color.black), style = MaterialTheme.typography.bodySmall)
        }
    }
}
