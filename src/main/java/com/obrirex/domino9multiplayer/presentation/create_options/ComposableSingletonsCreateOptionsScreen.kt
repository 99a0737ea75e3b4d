/*
 * Holds ten composable lambdas for the sliders on the create options screen. They are declared in
 * alternating order: thumb content that takes an Int, then track content that takes a SliderState.
 * Every thumb and every inner progress bar paints the same linear gradient from purple_200 to
 * purple_700. Every track puts that bar inside a white capsule with a light grey border. The five
 * thumbs differ only in how they format the integer label, and the five tracks are identical. Each
 * lambda calls colorResource, so it can only run inside composition, and the object keeps no state
 * between calls.
 */
package com.obrirex.domino9multiplayer.presentation.create_options

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SliderState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp

import com.obrirex.domino9multiplayer.R
import unnamed.CustomSliderDefaults
import unnamed.progress
import unnamed.track

// Slider thumbs and tracks shared by the create options screen.
@OptIn(ExperimentalMaterial3Api::class)
object `ComposableSingletons$CreateOptionsScreenKt` {

    /**
     * Shows the bare integer as the thumb label, so a value of 7 renders "7". The circular
     * gradient is passed as a CircleShape background on the modifier, while the color argument is
     * Color.Transparent and elevation is fixed at 20.dp.
     */
    internal val lambda_1: @Composable (Int) -> Unit = { i: Int ->
        CustomSliderDefaults.Thumb(
            text = i.toString(),
            modifier = Modifier.background(
                Brush.linearGradient(
                    listOf(
                        colorResource(id = R.color.purple_200),
                        colorResource(id = R.color.purple_700)
                    )
                ),
                CircleShape
            ),
            color = Color.Transparent,
            elevation = 20.dp
        )
    }

    /**
     * Builds the track as an outer Box whose modifiers apply in order: track(), a 1.dp light grey
     * border at 40% alpha, a white background, then 3.5.dp of padding. Padding comes after the
     * border and background, so it insets the inner bar 3.5.dp from the white fill instead of
     * shrinking the fill. CenterStart anchors the inner bar to the start edge and centres it
     * vertically.
     */
    internal val lambda_2: @Composable (SliderState) -> Unit = { sliderState: SliderState ->
        Box(
            contentAlignment = Alignment.CenterStart,
            modifier = Modifier
                .track()
                .border(1.dp, Color.LightGray.copy(alpha = 0.4f), CircleShape)
                .background(colorResource(R.color.white))
                .padding(3.5.dp)
        ) {
            // The slider state reaches the drawing only through progress(sliderState), so any
            // sizing of this bar by the slider's value comes from that modifier. Its background
            // takes no shape argument, so the gradient is drawn with the default rectangle shape.
            Box(
                modifier = Modifier
                    .progress(sliderState)
                    .background(
                        Brush.linearGradient(
                            listOf(
                                colorResource(id = R.color.purple_200),
                                colorResource(id = R.color.purple_700)
                            )
                        )
                    )
            )
        }
    }

    /**
     * Puts a dollar sign before the number. In "$${i}" the first $ is not followed by a name or a
     * brace, so it stays literal and 50 becomes "$50". The gradient, transparency and elevation
     * match lambda_1.
     */
    internal val lambda_3: @Composable (Int) -> Unit = { i: Int ->
        CustomSliderDefaults.Thumb(
            text = "$${i}",
            modifier = Modifier.background(
                Brush.linearGradient(
                    listOf(
                        colorResource(id = R.color.purple_200),
                        colorResource(id = R.color.purple_700)
                    )
                ),
                CircleShape
            ),
            color = Color.Transparent,
            elevation = 20.dp
        )
    }

    /**
     * Same layout as lambda_2, so changing how the tracks look means editing each of the five
     * copies.
     */
    internal val lambda_4: @Composable (SliderState) -> Unit = { sliderState: SliderState ->
        Box(
            contentAlignment = Alignment.CenterStart,
            modifier = Modifier
                .track()
                .border(1.dp, Color.LightGray.copy(alpha = 0.4f), CircleShape)
                .background(colorResource(R.color.white))
                .padding(3.5.dp)
        ) {
            // Same gradient bar as in lambda_2, sized only through progress(sliderState).
            Box(
                modifier = Modifier
                    .progress(sliderState)
                    .background(
                        Brush.linearGradient(
                            listOf(
                                colorResource(id = R.color.purple_200),
                                colorResource(id = R.color.purple_700)
                            )
                        )
                    )
            )
        }
    }

    /**
     * Same dollar-prefixed label as lambda_3, so 100 shows "$100".
     */
    internal val lambda_5: @Composable (Int) -> Unit = { i: Int ->
        CustomSliderDefaults.Thumb(
            text = "$${i}",
            modifier = Modifier.background(
                Brush.linearGradient(
                    listOf(
                        colorResource(id = R.color.purple_200),
                        colorResource(id = R.color.purple_700)
                    )
                ),
                CircleShape
            ),
            color = Color.Transparent,
            elevation = 20.dp
        )
    }

    /**
     * Identical to the other track lambdas, keeping the 3.5.dp inset between the white capsule and
     * the bar.
     */
    internal val lambda_6: @Composable (SliderState) -> Unit = { sliderState: SliderState ->
        Box(
            contentAlignment = Alignment.CenterStart,
            modifier = Modifier
                .track()
                .border(1.dp, Color.LightGray.copy(alpha = 0.4f), CircleShape)
                .background(colorResource(R.color.white))
                .padding(3.5.dp)
        ) {
            // Inner bar identical to the other tracks, with the same start-anchored placement from
            // the parent's CenterStart alignment.
            Box(
                modifier = Modifier
                    .progress(sliderState)
                    .background(
                        Brush.linearGradient(
                            listOf(
                                colorResource(id = R.color.purple_200),
                                colorResource(id = R.color.purple_700)
                            )
                        )
                    )
            )
        }
    }

    /**
     * Third thumb with the dollar-prefixed label. 0 renders "$0", and a negative value would show
     * as "$-5" because the integer is formatted as it is.
     */
    internal val lambda_7: @Composable (Int) -> Unit = { i: Int ->
        CustomSliderDefaults.Thumb(
            text = "$${i}",
            modifier = Modifier.background(
                Brush.linearGradient(
                    listOf(
                        colorResource(id = R.color.purple_200),
                        colorResource(id = R.color.purple_700)
                    )
                ),
                CircleShape
            ),
            color = Color.Transparent,
            elevation = 20.dp
        )
    }

    /**
     * Identical track: border, white fill and padding are applied in the same order as in
     * lambda_2.
     */
    internal val lambda_8: @Composable (SliderState) -> Unit = { sliderState: SliderState ->
        Box(
            contentAlignment = Alignment.CenterStart,
            modifier = Modifier
                .track()
                .border(1.dp, Color.LightGray.copy(alpha = 0.4f), CircleShape)
                .background(colorResource(R.color.white))
                .padding(3.5.dp)
        ) {
            // The gradient bar again depends on the slider only through progress(sliderState).
            Box(
                modifier = Modifier
                    .progress(sliderState)
                    .background(
                        Brush.linearGradient(
                            listOf(
                                colorResource(id = R.color.purple_200),
                                colorResource(id = R.color.purple_700)
                            )
                        )
                    )
            )
        }
    }

    /**
     * Appends "s" to the integer, so 30 renders "30s". The styling otherwise matches the other
     * thumbs.
     */
    internal val lambda_9: @Composable (Int) -> Unit = { i: Int ->
        CustomSliderDefaults.Thumb(
            text = "${i}s",
            modifier = Modifier.background(
                Brush.linearGradient(
                    listOf(
                        colorResource(id = R.color.purple_200),
                        colorResource(id = R.color.purple_700)
                    )
                ),
                CircleShape
            ),
            color = Color.Transparent,
            elevation = 20.dp
        )
    }

    /**
     * Last track lambda, identical to lambda_2 in modifier order and alignment.
     */
    internal val lambda_10: @Composable (SliderState) -> Unit = { sliderState: SliderState ->
        Box(
            contentAlignment = Alignment.CenterStart,
            modifier = Modifier
                .track()
                .border(1.dp, Color.LightGray.copy(alpha = 0.4f), CircleShape)
                .background(colorResource(R.color.white))
                .padding(3.5.dp)
        ) {
            // Same purple_200 to purple_700 gradient bar as every other track, closing the set of
            // five.
            Box(
                modifier = Modifier
                    .progress(sliderState)
                    .background(
                        Brush.linearGradient(
                            listOf(
                                colorResource(id = R.color.purple_200),
                                colorResource(id = R.color.purple_700)
                            )
                        )
                    )
            )
        }
    }
}
