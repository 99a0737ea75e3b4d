/*
 * Click handler that sends SetSumLossersPoints with the opposite of createState's current
 * sumLossersPoints flag, so each click toggles it.
 */
package com.obrirex.domino9multiplayer.presentation.create_options

import androidx.compose.runtime.MutableState

class SumLossersPointsToggle(
    private val viewModel: CreateOptionsViewModel,
    private val createState: MutableState<CreateOptionsState>,
) : () -> Unit {
    override fun invoke() {
        viewModel.onEvent(CreateOptionsEvent.SetSumLossersPoints(!createState.value.sumLossersPoints))
    }
}
