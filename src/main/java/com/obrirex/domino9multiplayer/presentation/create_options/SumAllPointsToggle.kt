/*
 * Click handler that flips the sum-all-points option by sending SetPointsToSumAll with the inverse
 * of createState's sumAllPoints value.
 */
package com.obrirex.domino9multiplayer.presentation.create_options

import androidx.compose.runtime.MutableState

class SumAllPointsToggle(
    private val viewModel: CreateOptionsViewModel,
    private val createState: MutableState<CreateOptionsState>,
) : () -> Unit {
    override fun invoke() {
        viewModel.onEvent(CreateOptionsEvent.SetPointsToSumAll(!createState.value.sumAllPoints))
    }
}
