/*
 * When lastTurn differs from the value in currentTurnState, the color transition and the scale
 * pulse are launched as two concurrent child coroutines. Equal turns do nothing.
 */
package app.game.ui3

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.i1
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun CoroutineScope.TurnChangeEffect(
    lastTurn: Int,
    currentTurnState: i1<*>,
    colorAnimatable: Animatable<i0.q_2, *>,
    endColor: Long,
    scaleAnimatable: Animatable<Float, *>,
) {
    val currentTurn = (currentTurnState.value as Number).toInt()
    if (lastTurn != currentTurn) {
        // A falling turn, such as 4 to 3, starts from h_2; a rising one, such as 3 to 4, starts
        // from g.
        val startColor =
            if (lastTurn > currentTurn) i0.q_2.h_2 else i0.q_2.g
        launch {
            ColorTransitionAnimation(
                colorAnimatable,
                startColor,
                endColor
            )
        }
        launch { ScalePulseAnimation(scaleAnimatable) }
    }
}
