/*
 * Shows a scrolling help list of questions paired with answers from string array resources, where
 * each row expands when clicked. Rows are built once by pairing the two arrays by position. A
 * separate remembered state list holds one expanded flag per row. Each row reads its flag by index
 * and writes it back through its callback, which triggers recomposition.
 */
package com.obrirex.domino9multiplayer.presentation.help.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.obrirex.domino9multiplayer.R

@Composable
fun AnimateExpandableList(modifier: Modifier = Modifier) {
    val context = LocalContext.current
    val questions = context.resources.getStringArray(R.array.questions)
    // Answers are matched to questions by position, so this array needs at least as many entries
    // as questions, or building the items throws.
    val answers = context.resources.getStringArray(R.array.answers)

    // Create a stable list of items and track their expanded state
    //    'expandableItems' will not be recreated on recomposition.
    val expandableItems = remember {
        // The item count follows the questions array: for example, five questions give five items
        // and five flags.
        List(questions.size) {
            ExpandableItem(title = questions[it], description = answers[it])
        }
    }

    //    Initially all items are collapsed (false)
    val expandedStates = remember { mutableStateListOf(*Array(expandableItems.size) { false }) }

    val state = rememberLazyListState()
    LazyColumn(
        modifier = modifier.fillMaxSize(),
        state = state,
        contentPadding = PaddingValues(0.dp, 16.dp, 0.dp, 32.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        itemsIndexed(
            items = expandableItems,
            key = { index, _ -> index }
        ) { index, item ->
            val isExpanded = expandedStates[index]

            ExpandableListItem(
                item = item,
                isExpanded = isExpanded,
                onExpandedChange = {
                    // When clicked, update the state at the correct index in our list
                    expandedStates[index] = it
                }
            )
        }
    }
}
