/*
 * Sends each edited confirmation text to the view model as SetPassConf with true as the second
 * argument.
 */
package com.obrirex.domino9multiplayer.presentation.create_options

class PasswordConfirmChange(
    private val viewModel: CreateOptionsViewModel,
) : (String) -> Unit {
    override fun invoke(value: String) {
        viewModel.onEvent(CreateOptionsEvent.SetPassConf(value, true))
    }
}
