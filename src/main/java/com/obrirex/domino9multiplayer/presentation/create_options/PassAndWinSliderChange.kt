/*
 * Slider callback that stores the raw float in payPassAndWinSlide, then sends SetPassAndWinValue
 * with it truncated toward zero (5.6 becomes 5).
 */
package com.obrirex.domino9multiplayer.presentation.create_options

import androidx.compose.runtime.MutableFloatState

class PassAndWinSliderChange(
    private val viewModel: CreateOptionsViewModel,
    private val payPassAndWinSlide: MutableFloatState,
) : (Float) -> Unit {
    override fun invoke(value: Float) {
        payPassAndWinSlide.floatValue = value
        viewModel.onEvent(CreateOptionsEvent.SetPassAndWinValue(payPassAndWinSlide.floatValue.toInt()))
    }
}
