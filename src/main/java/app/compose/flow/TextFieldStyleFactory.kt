/*
 * A three-argument function object whose kind selects its job. Kind 0 measures content and lays it
 * out with an inset; every other kind returns an animation spec built inside its own replaceable
 * group on the composer. The companion holds one shared instance per kind, with TWEEN_FOURTH (kind
 * 5) reaching the else branch.
 */
package app.compose.flow

import androidx.compose.animation.core.TweenSpec
import androidx.compose.runtime.Composer
import N.B0_2
import O.c_2
import O.f_2
import p.B_2
import p.x0_2
import y0.H_2
import y0.K

class TextFieldStyleFactory(private val kind: Int) : (Any?, Any?, Any?) -> Any? {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            0 -> {
                val scope = p1 as K
                val measurable = p2 as H_2
                val constraints = (p3 as X0.a_2).a
                // For example, an inset of 8 gives totalInset 16, so X0.b_2.i offsets the
                // constraints by 16 and 0. The layout then reports the placeable's a_3 minus 16
                // with its b_3 unchanged, and places it through B0_2 with the inset.
                val inset = scope.Q(c_2.a)
                val totalInset = inset * 2
                // Measures the content narrower by the inset on both sides
                val placeable = measurable.b(X0.b_2.i(totalInset, 0, constraints))
                val height = placeable.b_3
                return K.q0(scope, placeable.a_3 - totalInset, height, B0_2(placeable, inset, 1))
            }
            1 -> {
                val composer = p2 as Composer
                (p3 as Number).toInt()
                // Kinds 1, 2, 3 and 5 build the same p.f_2.k(150, 6, null) spec and differ only in
                // their group key. Each start is paired with its end before returning, so the
                // composer's groups stay balanced.
                composer.startReplaceableGroup(-543659263)
                val spec = p.f_2.k(150, 6, null)
                composer.endReplaceableGroup()
                return spec
            }
            2 -> {
                val composer = p2 as Composer
                (p3 as Number).toInt()
                composer.startReplaceableGroup(1276209157)
                val spec = p.f_2.k(150, 6, null)
                composer.endReplaceableGroup()
                return spec
            }
            3 -> {
                val composer = p2 as Composer
                (p3 as Number).toInt()
                composer.startReplaceableGroup(1528582156)
                val spec = p.f_2.k(150, 6, null)
                composer.endReplaceableGroup()
                return spec
            }
            4 -> {
                val segment = p1 as x0_2<f_2>
                val composer = p2 as Composer
                (p3 as Number).toInt()
                composer.startReplaceableGroup(-1154662212)
                val focused = f_2.Focused
                val unfocusedEmpty = f_2.UnfocusedEmpty
                // The first test passes Focused then UnfocusedEmpty. The p.f_2.j fallback is used
                // only when segment.a is false both for (UnfocusedEmpty, Focused) and for
                // (UnfocusedNotEmpty, UnfocusedEmpty).
                val spec = if (segment.a(focused, unfocusedEmpty)) {
                    p.f_2.k(67, 2, B_2.c)
                } else if (!segment.a(unfocusedEmpty, focused) &&
                    !segment.a(f_2.UnfocusedNotEmpty, unfocusedEmpty)
                ) {
                    p.f_2.j(0.0f, null, 7)
                } else {
                    val easing = B_2.c
                    // Waits 67 ms and then runs for 83 ms, so the tween ends 150 ms after it
                    // starts.
                    TweenSpec<Float>(83, 67, easing)
                }
                composer.endReplaceableGroup()
                return spec
            }
            else -> {
                val composer = p2 as Composer
                (p3 as Number).toInt()
                composer.startReplaceableGroup(-1868044898)
                val spec = p.f_2.k(150, 6, null)
                composer.endReplaceableGroup()
                return spec
            }
        }
    }

    companion object {
        val INSET_LAYOUT = TextFieldStyleFactory(kind = 0)
        val TWEEN_FIRST = TextFieldStyleFactory(kind = 1)
        val TWEEN_SECOND = TextFieldStyleFactory(kind = 2)
        val TWEEN_THIRD = TextFieldStyleFactory(kind = 3)
        val PHASE_TRANSITION = TextFieldStyleFactory(kind = 4)
        val TWEEN_FOURTH = TextFieldStyleFactory(kind = 5)
    }
}
