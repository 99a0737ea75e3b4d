/*
 * Click action that reads lostStartInTie from the current state and sends its negation to the view
 * model as SetLostStartInTie.
 */
package com.obrirex.domino9multiplayer.presentation.create_options

import androidx.compose.runtime.MutableState

class ToggleLostStartInTieAction(
    private val viewModel: CreateOptionsViewModel,
    private val createState: MutableState<CreateOptionsState>
) : () -> Unit {
    override fun invoke() {
        viewModel.onEvent(
            CreateOptionsEvent.SetLostStartInTie(
                createState.value.lostStartInTie.not()
            )
        )
    }
}
