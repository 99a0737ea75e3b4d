/*
 * Click action that sends the negation of the current state's inPairs to the view model as a
 * SetInCouples event.
 */
package com.obrirex.domino9multiplayer.presentation.create_options

import androidx.compose.runtime.MutableState

class SetInCouplesAction(
    private val viewModel: CreateOptionsViewModel,
    private val createState: MutableState<CreateOptionsState>
) : () -> Unit {
    override fun invoke() {
        viewModel.onEvent(
            CreateOptionsEvent.SetInCouples(
                !createState.value.inPairs
            )
        )
    }
}
