/*
 * Builds a lazy list's content from the view model, the shared options state and five slider float
 * states, which are passed unchanged to CreateOptionsColumnContent. All options are rendered
 * inside one list entry rather than one entry per option.
 */
package com.obrirex.domino9multiplayer.presentation.create_options

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState

class OptionsLazyListContent(
    private val viewModel: CreateOptionsViewModel,
    private val createState: MutableState<CreateOptionsState>,
    private val pointsSlide: MutableFloatState,
    private val payPassAndWinSlide: MutableFloatState,
    private val payWinSlide: MutableFloatState,
    private val payMatchSlide: MutableFloatState,
    private val moveTimeSlide: MutableFloatState,
) : (LazyListScope) -> Unit {
    override fun invoke(lazyColumn: LazyListScope) {
        // There is a single item, so the list scrolls the whole options column as one entry.
        lazyColumn.item {
            CreateOptionsColumnContent(
                viewModel,
                createState,
                pointsSlide,
                payPassAndWinSlide,
                payWinSlide,
                payMatchSlide,
                moveTimeSlide,
            )
        }
    }
}
