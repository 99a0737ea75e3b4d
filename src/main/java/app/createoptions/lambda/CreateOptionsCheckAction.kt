/*
 * A zero-argument action on CreateOptionsViewModel that returns what the view model returns. Kind
 * 0 hides the not-enough-coins dialog and returns Unit, kind 1 checks the confirmation text
 * against the password text, and any other kind checks the password alone. The texts are read from
 * state.value at call time.
 */
package app.createoptions.lambda

import com.obrirex.domino9multiplayer.presentation.create_options.CreateOptionsViewModel

class CreateOptionsCheckAction(private val viewModel: CreateOptionsViewModel, private val kind: Int) : () -> Any {

    override fun invoke(): Any = when (kind) {
        0 -> {
            viewModel.showNoEnoughCoinsDialog(false)
            Unit
        }
        1 -> {
            viewModel.validateConPassword(
                (viewModel.state.value as CreateOptionsState).passwordField.text,
                (viewModel.state.value as CreateOptionsState).confpasswordField.text
            )
        }
        else -> {
            viewModel.validatePassword((viewModel.state.value as CreateOptionsState).passwordField.text)
        }
    }
}
