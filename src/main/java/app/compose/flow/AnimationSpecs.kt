/*
 * Keeps three shared Dp tween specs and a suspend extension that moves an Animatable Dp value to a
 * target width. The extension animates with a spec picked from the interactions' runtime types, or
 * snaps when none is picked.
 */
package app.compose.flow

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TweenSpec
import androidx.compose.ui.unit.Dp
import p.B_2
import p.w_2

object AnimationSpecs {
    // Pre-cached animation specs
    val ShortSpec: TweenSpec<Dp>
    val LongSpec: TweenSpec<Dp>
    val FastSpec: TweenSpec<Dp>

    /**
     * ShortSpec lasts 120 ms with B_2.a as easing, while LongSpec (150 ms) and FastSpec (120 ms)
     * share the easing built from w_2.
     */
    init {
        val easing = w_2(0.4f, 0.6f, 1.0f)
        ShortSpec = TweenSpec(120, easing = B_2.a)
        LongSpec = TweenSpec(150, easing = easing)
        FastSpec = TweenSpec(120, easing = easing)
    }

    suspend fun Animatable<Dp, AnimationVector1D>.animateWidth(
        targetValue: Float,
        expandOnFocus: u.j_2?,
        collapseOnUnfocus: u.j_2?
    ) {
        // The incoming interaction decides the spec; without one the outgoing interaction does
        val animSpec = when {
            // A non-null collapseOnUnfocus decides alone: its four listed types give ShortSpec,
            // and any other type gives a snap even when expandOnFocus is set. For example,
            // collapse null with expand a u.h gives FastSpec, and both null gives snapTo.
            collapseOnUnfocus != null -> when (collapseOnUnfocus) {
                is u.n_2, is u.b_2, is u.h, is u.d_2 -> ShortSpec
                else -> null
            }
            expandOnFocus != null -> when (expandOnFocus) {
                is u.n_2, is u.b_2 -> LongSpec
                is u.h -> FastSpec
                is u.d_2 -> LongSpec
                else -> null
            }
            else -> null
        }

        if (animSpec != null) {
            animateTo(
                targetValue = Dp(targetValue),
                animationSpec = animSpec
            )
        } else {
            snapTo(Dp(targetValue))
        }
    }
}
