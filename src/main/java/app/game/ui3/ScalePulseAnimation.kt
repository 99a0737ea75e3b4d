/*
 * Tweens the value to 1.3 and then back to 1.0, 250 ms each, so one pulse takes 500 ms.
 */
package app.game.ui3

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween

suspend fun ScalePulseAnimation(scaleAnimatable: Animatable<Float, *>) {
    scaleAnimatable.animateTo(
        targetValue = 1.3f,
        animationSpec = tween(250)
    )
    scaleAnimatable.animateTo(
        targetValue = 1.0f,
        animationSpec = tween(250)
    )
}
