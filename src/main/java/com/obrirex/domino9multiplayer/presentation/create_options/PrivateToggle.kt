/*
 * Click handler that flips table privacy by sending SetPrivate with the negation of createState's
 * current isPrivate value.
 */
package com.obrirex.domino9multiplayer.presentation.create_options

import androidx.compose.runtime.MutableState

class PrivateToggle(
    private val viewModel: CreateOptionsViewModel,
    private val createState: MutableState<CreateOptionsState>,
) : () -> Unit {
    override fun invoke() {
        viewModel.onEvent(CreateOptionsEvent.SetPrivate(!createState.value.isPrivate))
    }
}
