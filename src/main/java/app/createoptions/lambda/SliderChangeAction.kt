/*
 * A slider change handler that stores the new value in sliderState and sends
 * CreateOptionsViewModel one event carrying it as an Int. The event type is chosen by kind, and
 * kind 4 or any value outside 0 to 3 sends SetWinValue.
 */
package app.createoptions.lambda

import androidx.compose.runtime.MutableFloatState
import com.obrirex.domino9multiplayer.presentation.create_options.CreateOptionsViewModel

class SliderChangeAction(
    private val viewModel: CreateOptionsViewModel,
    private val sliderState: MutableFloatState,
    private val kind: Int
) : (Any?) -> Unit {

    override fun invoke(p: Any?) {
        val sliderValue = (p as Number).toFloat()
        sliderState.floatValue = sliderValue
        // toInt truncates toward zero, so 7.9 becomes 7 and -0.5 becomes 0.
        val intSliderValue =
            sliderState.floatValue.toInt()
        when (kind) {
            0 -> {
                viewModel.onEvent(PartnerRequest(intSliderValue))
            }
            1 -> {
                viewModel.onEvent(SetMoveTime(intSliderValue))
            }
            2 -> {
                viewModel.onEvent(SetMaxPoints(intSliderValue))
            }
            3 -> {
                viewModel.onEvent(SetPassAndWinValue(intSliderValue))
            }
            else -> {
                viewModel.onEvent(SetWinValue(intSliderValue))
            }
        }
    }
}
