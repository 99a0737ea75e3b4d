/*
 * Click handler that sends StartWinner carrying the inverse of createState's current startWinner
 * flag, so each click flips it.
 */
package com.obrirex.domino9multiplayer.presentation.create_options

import androidx.compose.runtime.MutableState

class StartWinnerToggle(
    private val viewModel: CreateOptionsViewModel,
    private val createState: MutableState<CreateOptionsState>,
) : () -> Unit {
    override fun invoke() {
        viewModel.onEvent(CreateOptionsEvent.StartWinner(!createState.value.startWinner))
    }
}
