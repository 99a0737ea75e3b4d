/*
 * Slider callback for the match payment that stores the dragged value in the shared slider state,
 * then reports it to the view model.
 */
package com.obrirex.domino9multiplayer.presentation.create_options

import androidx.compose.runtime.MutableFloatState

class MatchValueChangeListener(
    private val viewModel: CreateOptionsViewModel,
    private val payMatchSlide: MutableFloatState
) : (Float) -> Unit {
    override fun invoke(value: Float) {
        payMatchSlide.floatValue = value
        viewModel.onEvent(
            CreateOptionsEvent.SetMatchValue(
                payMatchSlide.floatValue.toInt()
            )
        )
    }
}
