/*
 * Slider callback that first stores the raw float in pointsSlide, then sends it to the view model
 * as SetMaxPoints, truncated toward zero (12.7 becomes 12).
 */
package com.obrirex.domino9multiplayer.presentation.create_options

import androidx.compose.runtime.MutableFloatState

class MaxPointsSliderChange(
    private val viewModel: CreateOptionsViewModel,
    private val pointsSlide: MutableFloatState,
) : (Float) -> Unit {
    override fun invoke(value: Float) {
        pointsSlide.floatValue = value
        viewModel.onEvent(CreateOptionsEvent.SetMaxPoints(pointsSlide.floatValue.toInt()))
    }
}
