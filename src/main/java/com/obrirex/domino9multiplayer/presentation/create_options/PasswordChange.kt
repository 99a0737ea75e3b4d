/*
 * Sends each edited password text to the view model as SetPass with true as the second argument.
 */
package com.obrirex.domino9multiplayer.presentation.create_options

class PasswordChange(
    private val viewModel: CreateOptionsViewModel,
) : (String) -> Unit {
    override fun invoke(value: String) {
        viewModel.onEvent(CreateOptionsEvent.SetPass(value, true))
    }
}
