/*
 * Click handler that flips the capicua-double option by sending the view model the negation of
 * createState's current capicuaDouble value.
 */
package com.obrirex.domino9multiplayer.presentation.create_options

import androidx.compose.runtime.MutableState

class CapicuaDoubleToggle(
    private val viewModel: CreateOptionsViewModel,
    private val createState: MutableState<CreateOptionsState>,
) : () -> Unit {
    override fun invoke() {
        viewModel.onEvent(CreateOptionsEvent.CapicuaDouble(!createState.value.capicuaDouble))
    }
}
