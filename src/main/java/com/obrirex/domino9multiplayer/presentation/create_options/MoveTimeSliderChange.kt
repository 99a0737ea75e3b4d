/*
 * Slider callback that stores the raw float in moveTimeSlide, then sends it as SetMoveTime
 * truncated toward zero, so 9.9 becomes 9.
 */
package com.obrirex.domino9multiplayer.presentation.create_options

import androidx.compose.runtime.MutableFloatState

class MoveTimeSliderChange(
    private val viewModel: CreateOptionsViewModel,
    private val moveTimeSlide: MutableFloatState,
) : (Float) -> Unit {
    override fun invoke(value: Float) {
        moveTimeSlide.floatValue = value
        viewModel.onEvent(CreateOptionsEvent.SetMoveTime(moveTimeSlide.floatValue.toInt()))
    }
}
