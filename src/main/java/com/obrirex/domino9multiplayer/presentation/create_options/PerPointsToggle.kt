/*
 * Click handler that sends SetPerPoints carrying the opposite of createState's current perPoints
 * flag, so each click flips the option.
 */
package com.obrirex.domino9multiplayer.presentation.create_options

import androidx.compose.runtime.MutableState

class PerPointsToggle(
    private val viewModel: CreateOptionsViewModel,
    private val createState: MutableState<CreateOptionsState>,
) : () -> Unit {
    override fun invoke() {
        viewModel.onEvent(CreateOptionsEvent.SetPerPoints(!createState.value.perPoints))
    }
}
