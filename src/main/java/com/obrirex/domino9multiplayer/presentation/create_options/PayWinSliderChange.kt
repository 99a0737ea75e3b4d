/*
 * Slider callback that stores the raw float in payWinSlide, then sends SetWinValue with it
 * truncated toward zero, so 3.8 becomes 3.
 */
package com.obrirex.domino9multiplayer.presentation.create_options

import androidx.compose.runtime.MutableFloatState

class PayWinSliderChange(
    private val viewModel: CreateOptionsViewModel,
    private val payWinSlide: MutableFloatState,
) : (Float) -> Unit {
    override fun invoke(value: Float) {
        payWinSlide.floatValue = value
        viewModel.onEvent(CreateOptionsEvent.SetWinValue(payWinSlide.floatValue.toInt()))
    }
}
