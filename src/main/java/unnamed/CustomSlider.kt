package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import com.obrirex.domino9multiplayer.R
import kotlin.math.roundToInt

/**
 * A slider whose thumb is drawn by [thumb] with the current value truncated to a whole number, as
 * the create options' handlers store it, and whose track is drawn by [track]. With
 * [showAdornments] the value of every step is shown under the track, in small black text.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CustomSlider(
    value: Float,
    onValueChange: (Float) -> Unit,
    modifier: Modifier = Modifier,
    valueRange: ClosedFloatingPointRange<Float> = 0f..1f,
    steps: Int = 0,
    showAdornments: Boolean = false,
    thumb: @Composable (Int) -> Unit,
    track: @Composable (SliderState) -> Unit,
) {
    Column(modifier = modifier) {
        Slider(
            value = value,
            onValueChange = onValueChange,
            valueRange = valueRange,
            steps = steps,
            thumb = { thumb(value.toInt()) },
            track = track
        )
        if (showAdornments) {
            // steps values lie between the two ends, so steps + 2 indicators in all.
            val span = valueRange.endInclusive - valueRange.start
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                for (i in 0..steps + 1) {
                    Text(
                        text = (valueRange.start + span * i / (steps + 1)).roundToInt().toString(),
                        color = colorResource(id = R.color.black),
                        fontSize = 10.sp,
                        textAlign = TextAlign.Center
                    )
                }
            }
        }
    }
}
