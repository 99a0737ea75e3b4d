/*
 * A click handler whose kind picks one CreateOptionsViewModel event. Most kinds flip one boolean
 * of the state read from stateHolder at the start of the call and send the flipped value. Kind 5
 * instead gates DefaultOption on isPrivate and the two password error statuses.
 */
package app.createoptions.lambda

import androidx.compose.runtime.MutableState
import com.obrirex.domino9multiplayer.presentation.create_options.CreateOptionsViewModel

class CreateOptionsClickAction(
    private val viewModel: CreateOptionsViewModel,
    private val stateHolder: MutableState<CreateOptionsState>,
    private val kind: Int
) : () -> Unit {

    override fun invoke() {
        val state = stateHolder.value
        when (kind) {
            0 -> {
                viewModel.onEvent(SetToggleOption(!state.toggleOption))
            }
            1 -> {
                viewModel.onEvent(SetPointsToSumAll(!state.sumAllPoints))
            }
            2 -> {
                viewModel.onEvent(SetSumLossersPoints(!state.sumLossersPoints))
            }
            3 -> {
                viewModel.onEvent(StartWith3Players(!state.startWith3))
            }
            4 -> {
                viewModel.onEvent(SetPrivate(!state.isPrivate))
            }
            5 -> {
                // Because && binds tighter than ||, DefaultOption goes out when isPrivate is false
                // or when neither status has an error. For example, a private state with only the
                // confirmation in error sends no event and calls setHasInteractedInput instead.
                if (!stateHolder.value.isPrivate ||
                    !viewModel.passwordErrorStatus.hasError &&
                    !viewModel.conPasswordErrorStatus.hasError
                ) {
                    viewModel.onEvent(DefaultOption)
                } else if (stateHolder.value.isPrivate &&
                    (viewModel.passwordErrorStatus.hasError ||
                            viewModel.conPasswordErrorStatus.hasError)
                ) {
                    viewModel.setHasInteractedInput()
                }
            }
            6 -> {
                viewModel.onEvent(SetInCouples(!state.inPairs))
            }
            7 -> {
                viewModel.onEvent(StartWinner(!state.startWinner))
            }
            8 -> {
                viewModel.onEvent(CapicuaDouble(!state.capicuaDouble))
            }
            else -> {
                // Reached by kind 9 and by any value outside 0 to 8, including negatives.
                viewModel.onEvent(SetPerPoints(!state.perPoints))
            }
        }
    }
}
