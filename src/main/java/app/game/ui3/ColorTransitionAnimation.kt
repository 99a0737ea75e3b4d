/*
 * Tweens the color first to startColor over 300 ms and then to endColor over 900 ms; the second
 * tween starts only when the first returns.
 */
package app.game.ui3

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween

suspend fun ColorTransitionAnimation(
    colorAnimatable: Animatable<i0.q_2, *>,
    startColor: Long,
    endColor: Long,
) {
    colorAnimatable.animateTo(
        targetValue = i0.q_2(startColor),
        animationSpec = tween(300)
    )
    colorAnimatable.animateTo(
        targetValue = i0.q_2(endColor),
        animationSpec = tween(900)
    )
}
