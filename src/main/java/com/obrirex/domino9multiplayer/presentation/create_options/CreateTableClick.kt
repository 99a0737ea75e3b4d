/*
 * Click handler for creating a table. For a private table where the password or its confirmation
 * has an error status, it only calls setHasInteractedInput and sends no CreateTable event.
 */
package com.obrirex.domino9multiplayer.presentation.create_options

import androidx.compose.runtime.MutableState

class CreateTableClick(
    private val viewModel: CreateOptionsViewModel,
    private val createState: MutableState<CreateOptionsState>,
) : () -> Unit {
    override fun invoke() {
        if (createState.value.isPrivate && (viewModel.passwordErrorStatus.isError || viewModel.conPasswordErrorStatus.isError)) {
            if (createState.value.isPrivate && (viewModel.passwordErrorStatus.isError || viewModel.conPasswordErrorStatus.isError)) {
                viewModel.setHasInteractedInput()
            }
        } else {
            // A public table reaches this line even if a password field has an error, because the
            // check above applies only when isPrivate is true.
            viewModel.onEvent(CreateOptionsEvent.CreateTable)
        }
    }
}
