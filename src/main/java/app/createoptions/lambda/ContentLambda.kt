/*
 * Packs ten slider drawing routines into one three-argument function object, and the index given
 * to the constructor picks the routine inside invoke. Index 0, indices 3, 5 and 7, and every index
 * outside 0–8 (such as 9) read p1 as an Int and draw one SliderComponents.Label; they differ only
 * in how the number becomes text. Indices 1, 2, 4, 6 and 8 read p1 as an e1_2 and run textually
 * identical code: they build a track modifier, make a sequence of node calls on the composer, and
 * draw a child from SliderModifiers.activeTrack(p1). Every branch reads p2 as o_2 and p3 as a
 * Number, folds p3 into a dirty mask that can end the call early, and returns Unit.
 */
package app.createoptions.lambda

import N.e1_2
import androidx.compose.runtime.o_2
import androidx.compose.runtime.p0_2
import e2.s_2
import i0.q_2
import i0.y_2
import kotlin.jvm.internal.Lambda
import unnamed.SliderComponents
import unnamed.SliderModifiers

// index selects which slider part this instance draws
class ContentLambda(arity: Int, @JvmField val index: Int) : Lambda<Any?>(arity),
    Function3<Any?, Any?, Any?, Any?> {

    /**
     * Ten preallocated instances, one for each index 0–9, each built with arity 3 to match
     * Function3. instance9 has no case of its own and falls to the else branch, which appends "s".
     * A new index needs both a new field here and a new when case, or it also lands in else.
     */
    companion object {
        @JvmField val instance0 = ContentLambda(3, 0)
        @JvmField val instance1 = ContentLambda(3, 1)
        @JvmField val instance2 = ContentLambda(3, 2)
        @JvmField val instance3 = ContentLambda(3, 3)
        @JvmField val instance4 = ContentLambda(3, 4)
        @JvmField val instance5 = ContentLambda(3, 5)
        @JvmField val instance6 = ContentLambda(3, 6)
        @JvmField val instance7 = ContentLambda(3, 7)
        @JvmField val instance8 = ContentLambda(3, 8)
        @JvmField val instance9 = ContentLambda(3, 9)
    }

    /**
     * Preconditions: p2 must be an o_2 and p3 a Number in every branch. p1 must be a Number in the
     * label cases and an e1_2 in the track cases, or the cast throws ClassCastException before
     * anything is drawn.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (index) {
            0 -> {
                // Label case: p1 is unboxed to Int, and that Int is both the text source and the
                // value passed to composer.e in the dirty check.
                val invoke = (p1 as Number).toInt()
                val composer = p2 as o_2
                // p3 arrives boxed and is unboxed once here; it is never written back, so the mask
                // computed below lives only for this call.
                val changed = (p3 as Number).toInt()
                // skip when the value did not change and the composer may skip
                val dirty = if ((changed and 0xe) == 0) changed or (if (composer.e(invoke)) 4 else 2) else changed
                // Worked example: with changed = 0 the 0xe bits are empty, so composer.e decides:
                // false gives dirty 2 and true gives 4, and neither masks with 0x5b to 18, so
                // drawing happens. With changed = 16, false gives 18, which masks to 18 and then
                // defers to composer.B(); true gives 20, which masks to 16, so it draws. A changed
                // value such as 18 already has a bit in 0xe (18 and 0xe is 2), so it is used as it
                // is.
                if ((dirty and 0x5b) == 18 && composer.B()) {
                    // When both tests pass, only composer.R() runs and nothing in the else block
                    // is emitted for this call.
                    composer.R()
                } else {
                    val button1 = SliderComponents
                    // Index 0 shows the bare decimal, so 7 becomes "7" and -3 becomes "-3".
                    val text: String = invoke.toString()
                    val ComposeTextStyle = q_2.j
                    val Modifier = b0.n_2.a
                    // Two q_2 values, each wrapping s_2.w of a fixed id and the composer, are
                    // rebuilt on every call that is not skipped and passed to y_2 together with 0L
                    // and a fixed Long.
                    val orangeTrackColors = listOf<q_2>(
                        q_2(s_2.w(2131099774, composer)),
                        q_2(s_2.w(2131099685, composer))
                    )
                    // The arguments after the modifier are positional: the style q_2.j, then 20,
                    // two nulls, the composer, and the Ints 1576320 and 48. Their order must match
                    // Label's parameter list.
                    button1.Label(
                        text,
                        androidx.compose.foundation.a_2.a(
                            Modifier, y_2(orangeTrackColors, 0L, 9187343241974906880L), C.f_2.a, 4
                        ),
                        ComposeTextStyle, 20, null, null, composer, 1576320, 48
                    )
                }
            }

            // Track case: p1 is an e1_2, so the dirty check calls composer.g on it instead of
            // composer.e.
            1 -> {
                val invoke = p1 as e1_2
                val composer = p2 as o_2
                val changed = (p3 as Number).toInt()
                val dirty = if ((changed and 0xe) == 0) changed or (if (composer.g(invoke)) 4 else 2) else changed
                if ((dirty and 0x5b) == 18 && composer.B()) {
                    composer.R()
                } else {
                    // The outer modifier is built from the inside out. SliderModifiers.track()
                    // goes through e1.b_2.d with 1, q_2.b(0.4f, q_2.e) and C.f_2.a. That result
                    // goes through a_2.b with an s_2.w value and i0.E_2.a, and the outcome goes
                    // through layout.b_2.h with 3.5f. None of it depends on p1.
                    val composeLayoutScope = androidx.compose.foundation.layout.b_2.h(
                        androidx.compose.foundation.a_2.b(
                            e1.b_2.d(SliderModifiers.track(), 1, q_2.b(0.4f, q_2.e), C.f_2.a),
                            s_2.w(2131099800, composer), i0.E_2.a
                        ), 3.5f
                    )
                    // w.o_2.d is called with b0.c_2.d and false. Its result is handed to b_2.v
                    // with A0.k_2.g as the first of the setter calls.
                    val button1 = w.o_2.d(b0.c_2.d, false)
                    // composer.P and composer.m() are captured before a0(). The later comparison
                    // with composer.L() and the value passed with A0.k_2.f therefore use the state
                    // from before the node calls.
                    val intValue = composer.P
                    val p: p0_2? = composer.m()
                    // order is computed from the composer and the modifier above. It is passed to
                    // b_2.v with A0.k_2.d only after the other setters and the conditional
                    // A0.c_2.s call.
                    val order = b0.a_2.c(composer, composeLayoutScope)
                    val ComposeNodeSetters = A0.k_2.b
                    composer.a0()
                    // composer.O selects between two paths: l(...) with A0.k_2.b when it is true,
                    // or k0() when it is false. The same flag is tested again before A0.c_2.s.
                    if (composer.O) {
                        composer.l(ComposeNodeSetters)
                    } else {
                        composer.k0()
                    }
                    androidx.compose.runtime.b_2.v(composer, button1, A0.k_2.g)
                    androidx.compose.runtime.b_2.v(composer, p, A0.k_2.f)
                    // A0.c_2.s runs only when composer.O is true or L() differs from the captured
                    // P. On the non-O path, an unchanged P skips it.
                    if (composer.O ||
                        composer.L() != intValue
                    ) {
                        A0.c_2.s(intValue, composer, intValue, A0.k_2.j)
                    }
                    androidx.compose.runtime.b_2.v(composer, order, A0.k_2.d)

                    // p1 is used only here and in the dirty check, so the child modifier from
                    // SliderModifiers.activeTrack is the only drawn part that changes with the
                    // input.
                    val activeTrack = SliderModifiers.activeTrack(invoke)
                    val orangeTrackColors = listOf<q_2>(
                        q_2(s_2.w(2131099774, composer)),
                        q_2(s_2.w(2131099685, composer))
                    )
                    // The child reuses the labels' y_2 construction but passes null and 6 where
                    // the labels pass C.f_2.a and 4, and it passes 0 as the final Int.
                    w.o_2.a(
                        androidx.compose.foundation.a_2.a(
                            activeTrack, y_2(orangeTrackColors, 0L, 9187343241974906880L), null, 6
                        ),
                        composer, 0
                    )
                    // composer.p(true) is the last call on the drawing path. It comes after the
                    // child, and in every drawing run it follows the a0() call above.
                    composer.p(true)
                }
            }

            // Index 2 is textually identical to index 1, as are 4, 6 and 8. An edit to one track
            // branch leaves the other four unchanged unless it is repeated in each of them.
            2 -> {
                val invoke = p1 as e1_2
                val composer = p2 as o_2
                val changed = (p3 as Number).toInt()
                // The check is the same as in index 1: composer.g on the e1_2, with the same mask
                // values, so the worked example for index 0 applies here too.
                val dirty = if ((changed and 0xe) == 0) changed or (if (composer.g(invoke)) 4 else 2) else changed
                if ((dirty and 0x5b) == 18 && composer.B()) {
                    composer.R()
                } else {
                    val composeLayoutScope = androidx.compose.foundation.layout.b_2.h(
                        androidx.compose.foundation.a_2.b(
                            e1.b_2.d(SliderModifiers.track(), 1, q_2.b(0.4f, q_2.e), C.f_2.a),
                            s_2.w(2131099800, composer), i0.E_2.a
                        ), 3.5f
                    )
                    val button1 = w.o_2.d(b0.c_2.d, false)
                    val intValue = composer.P
                    val p: p0_2? = composer.m()
                    // As in index 1, P and m() were captured before this call and a0(), so the
                    // order of these lines must stay as it is for the later comparison to use the
                    // earlier P.
                    val order = b0.a_2.c(composer, composeLayoutScope)
                    val ComposeNodeSetters = A0.k_2.b
                    composer.a0()
                    if (composer.O) {
                        composer.l(ComposeNodeSetters)
                    } else {
                        composer.k0()
                    }
                    androidx.compose.runtime.b_2.v(composer, button1, A0.k_2.g)
                    androidx.compose.runtime.b_2.v(composer, p, A0.k_2.f)
                    if (composer.O ||
                        composer.L() != intValue
                    ) {
                        A0.c_2.s(intValue, composer, intValue, A0.k_2.j)
                    }
                    androidx.compose.runtime.b_2.v(composer, order, A0.k_2.d)

                    // The only input-dependent step in this branch, as in index 1.
                    val activeTrack = SliderModifiers.activeTrack(invoke)
                    val orangeTrackColors = listOf<q_2>(
                        q_2(s_2.w(2131099774, composer)),
                        q_2(s_2.w(2131099685, composer))
                    )
                    w.o_2.a(
                        androidx.compose.foundation.a_2.a(
                            activeTrack, y_2(orangeTrackColors, 0L, 9187343241974906880L), null, 6
                        ),
                        composer, 0
                    )
                    composer.p(true)
                }
            }

            // Index 3 label: the code is identical to index 0 except for how the text is produced.
            3 -> {
                val invoke = (p1 as Number).toInt()
                val composer = p2 as o_2
                val changed = (p3 as Number).toInt()
                val dirty = if ((changed and 0xe) == 0) changed or (if (composer.e(invoke)) 4 else 2) else changed
                if ((dirty and 0x5b) == 18 && composer.B()) {
                    composer.R()
                } else {
                    val button1 = SliderComponents
                    // The text comes from A0.c_2.h applied to the Int and "$", not from
                    // toString().
                    val text: String = A0.c_2.h(invoke, "$")
                    val ComposeTextStyle = q_2.j
                    val Modifier = b0.n_2.a
                    val orangeTrackColors = listOf<q_2>(
                        q_2(s_2.w(2131099774, composer)),
                        q_2(s_2.w(2131099685, composer))
                    )
                    button1.Label(
                        text,
                        androidx.compose.foundation.a_2.a(
                            Modifier, y_2(orangeTrackColors, 0L, 9187343241974906880L), C.f_2.a, 4
                        ),
                        ComposeTextStyle, 20, null, null, composer, 1576320, 48
                    )
                }
            }

            // Index 4: the same track branch as indices 1 and 2.
            4 -> {
                val invoke = p1 as e1_2
                val composer = p2 as o_2
                val changed = (p3 as Number).toInt()
                val dirty = if ((changed and 0xe) == 0) changed or (if (composer.g(invoke)) 4 else 2) else changed
                if ((dirty and 0x5b) == 18 && composer.B()) {
                    composer.R()
                } else {
                    val composeLayoutScope = androidx.compose.foundation.layout.b_2.h(
                        androidx.compose.foundation.a_2.b(
                            e1.b_2.d(SliderModifiers.track(), 1, q_2.b(0.4f, q_2.e), C.f_2.a),
                            s_2.w(2131099800, composer), i0.E_2.a
                        ), 3.5f
                    )
                    // The same o_2.d result and setter sequence as index 1. A0.k_2.g, f, j and d
                    // are applied in that order, with j applied only under the O or L() condition.
                    val button1 = w.o_2.d(b0.c_2.d, false)
                    val intValue = composer.P
                    val p: p0_2? = composer.m()
                    val order = b0.a_2.c(composer, composeLayoutScope)
                    val ComposeNodeSetters = A0.k_2.b
                    composer.a0()
                    if (composer.O) {
                        composer.l(ComposeNodeSetters)
                    } else {
                        composer.k0()
                    }
                    androidx.compose.runtime.b_2.v(composer, button1, A0.k_2.g)
                    androidx.compose.runtime.b_2.v(composer, p, A0.k_2.f)
                    if (composer.O ||
                        composer.L() != intValue
                    ) {
                        A0.c_2.s(intValue, composer, intValue, A0.k_2.j)
                    }
                    androidx.compose.runtime.b_2.v(composer, order, A0.k_2.d)

                    // This branch, too, depends on p1 only through activeTrack.
                    val activeTrack = SliderModifiers.activeTrack(invoke)
                    val orangeTrackColors = listOf<q_2>(
                        q_2(s_2.w(2131099774, composer)),
                        q_2(s_2.w(2131099685, composer))
                    )
                    w.o_2.a(
                        androidx.compose.foundation.a_2.a(
                            activeTrack, y_2(orangeTrackColors, 0L, 9187343241974906880L), null, 6
                        ),
                        composer, 0
                    )
                    composer.p(true)
                }
            }

            // Index 5 repeats index 3 exactly, including the A0.c_2.h text with "$".
            5 -> {
                val invoke = (p1 as Number).toInt()
                val composer = p2 as o_2
                val changed = (p3 as Number).toInt()
                // As in the other label cases, composer.e takes the unboxed Int.
                val dirty = if ((changed and 0xe) == 0) changed or (if (composer.e(invoke)) 4 else 2) else changed
                if ((dirty and 0x5b) == 18 && composer.B()) {
                    composer.R()
                } else {
                    val button1 = SliderComponents
                    val text: String = A0.c_2.h(invoke, "$")
                    val ComposeTextStyle = q_2.j
                    val Modifier = b0.n_2.a
                    val orangeTrackColors = listOf<q_2>(
                        q_2(s_2.w(2131099774, composer)),
                        q_2(s_2.w(2131099685, composer))
                    )
                    button1.Label(
                        text,
                        androidx.compose.foundation.a_2.a(
                            Modifier, y_2(orangeTrackColors, 0L, 9187343241974906880L), C.f_2.a, 4
                        ),
                        ComposeTextStyle, 20, null, null, composer, 1576320, 48
                    )
                }
            }

            // Index 6: the same track branch as index 1.
            6 -> {
                val invoke = p1 as e1_2
                val composer = p2 as o_2
                val changed = (p3 as Number).toInt()
                // The dirty check again uses composer.g, because p1 is an e1_2 here.
                val dirty = if ((changed and 0xe) == 0) changed or (if (composer.g(invoke)) 4 else 2) else changed
                if ((dirty and 0x5b) == 18 && composer.B()) {
                    composer.R()
                } else {
                    val composeLayoutScope = androidx.compose.foundation.layout.b_2.h(
                        androidx.compose.foundation.a_2.b(
                            e1.b_2.d(SliderModifiers.track(), 1, q_2.b(0.4f, q_2.e), C.f_2.a),
                            s_2.w(2131099800, composer), i0.E_2.a
                        ), 3.5f
                    )
                    val button1 = w.o_2.d(b0.c_2.d, false)
                    val intValue = composer.P
                    val p: p0_2? = composer.m()
                    val order = b0.a_2.c(composer, composeLayoutScope)
                    val ComposeNodeSetters = A0.k_2.b
                    composer.a0()
                    if (composer.O) {
                        composer.l(ComposeNodeSetters)
                    } else {
                        composer.k0()
                    }
                    androidx.compose.runtime.b_2.v(composer, button1, A0.k_2.g)
                    androidx.compose.runtime.b_2.v(composer, p, A0.k_2.f)
                    if (composer.O ||
                        composer.L() != intValue
                    ) {
                        A0.c_2.s(intValue, composer, intValue, A0.k_2.j)
                    }
                    androidx.compose.runtime.b_2.v(composer, order, A0.k_2.d)

                    val activeTrack = SliderModifiers.activeTrack(invoke)
                    val orangeTrackColors = listOf<q_2>(
                        q_2(s_2.w(2131099774, composer)),
                        q_2(s_2.w(2131099685, composer))
                    )
                    w.o_2.a(
                        androidx.compose.foundation.a_2.a(
                            activeTrack, y_2(orangeTrackColors, 0L, 9187343241974906880L), null, 6
                        ),
                        composer, 0
                    )
                    composer.p(true)
                }
            }

            // Index 7 repeats index 3 exactly.
            7 -> {
                val invoke = (p1 as Number).toInt()
                val composer = p2 as o_2
                val changed = (p3 as Number).toInt()
                val dirty = if ((changed and 0xe) == 0) changed or (if (composer.e(invoke)) 4 else 2) else changed
                if ((dirty and 0x5b) == 18 && composer.B()) {
                    composer.R()
                } else {
                    val button1 = SliderComponents
                    // The text is the same as for indices 3 and 5, so for the same Int all three
                    // draw the same label.
                    val text: String = A0.c_2.h(invoke, "$")
                    val ComposeTextStyle = q_2.j
                    val Modifier = b0.n_2.a
                    val orangeTrackColors = listOf<q_2>(
                        q_2(s_2.w(2131099774, composer)),
                        q_2(s_2.w(2131099685, composer))
                    )
                    button1.Label(
                        text,
                        androidx.compose.foundation.a_2.a(
                            Modifier, y_2(orangeTrackColors, 0L, 9187343241974906880L), C.f_2.a, 4
                        ),
                        ComposeTextStyle, 20, null, null, composer, 1576320, 48
                    )
                }
            }

            // Index 8: the last of the five identical track branches.
            8 -> {
                val invoke = p1 as e1_2
                val composer = p2 as o_2
                val changed = (p3 as Number).toInt()
                val dirty = if ((changed and 0xe) == 0) changed or (if (composer.g(invoke)) 4 else 2) else changed
                if ((dirty and 0x5b) == 18 && composer.B()) {
                    composer.R()
                } else {
                    // The modifier is the same as in the other track branches, with 0.4f, 3.5f and
                    // the same s_2.w id.
                    val composeLayoutScope = androidx.compose.foundation.layout.b_2.h(
                        androidx.compose.foundation.a_2.b(
                            e1.b_2.d(SliderModifiers.track(), 1, q_2.b(0.4f, q_2.e), C.f_2.a),
                            s_2.w(2131099800, composer), i0.E_2.a
                        ), 3.5f
                    )
                    val button1 = w.o_2.d(b0.c_2.d, false)
                    val intValue = composer.P
                    val p: p0_2? = composer.m()
                    val order = b0.a_2.c(composer, composeLayoutScope)
                    val ComposeNodeSetters = A0.k_2.b
                    composer.a0()
                    if (composer.O) {
                        composer.l(ComposeNodeSetters)
                    } else {
                        composer.k0()
                    }
                    androidx.compose.runtime.b_2.v(composer, button1, A0.k_2.g)
                    androidx.compose.runtime.b_2.v(composer, p, A0.k_2.f)
                    if (composer.O ||
                        composer.L() != intValue
                    ) {
                        A0.c_2.s(intValue, composer, intValue, A0.k_2.j)
                    }
                    androidx.compose.runtime.b_2.v(composer, order, A0.k_2.d)

                    val activeTrack = SliderModifiers.activeTrack(invoke)
                    val orangeTrackColors = listOf<q_2>(
                        q_2(s_2.w(2131099774, composer)),
                        q_2(s_2.w(2131099685, composer))
                    )
                    // The child call is the same as in index 1, and composer.p(true) follows it.
                    w.o_2.a(
                        androidx.compose.foundation.a_2.a(
                            activeTrack, y_2(orangeTrackColors, 0L, 9187343241974906880L), null, 6
                        ),
                        composer, 0
                    )
                    composer.p(true)
                }
            }

            else -> {
                // This branch is reached by instance9 and by any index outside 0–8, so p1 must be
                // a Number for those instances.
                val invoke = (p1 as Number).toInt()
                val composer = p2 as o_2
                val changed = (p3 as Number).toInt()
                val dirty = if ((changed and 0xe) == 0) changed or (if (composer.e(invoke)) 4 else 2) else changed
                if ((dirty and 0x5b) == 18 && composer.B()) {
                    composer.R()
                } else {
                    val button1 = SliderComponents
                    // "s" is appended to the decimal, so 30 becomes "30s" and 0 becomes "0s".
                    val text: String = invoke.toString() +"s"
                    val ComposeTextStyle = q_2.j
                    val Modifier = b0.n_2.a
                    val orangeTrackColors = listOf<q_2>(
                        q_2(s_2.w(2131099774, composer)),
                        q_2(s_2.w(2131099685, composer))
                    )
                    // The Label call matches the other label branches argument for argument, so
                    // only the text differs from index 0.
                    button1.Label(
                        text,
                        androidx.compose.foundation.a_2.a(
                            Modifier, y_2(orangeTrackColors, 0L, 9187343241974906880L), C.f_2.a, 4
                        ),
                        ComposeTextStyle, 20, null, null, composer, 1576320, 48
                    )
                }
            }
        }
        // Every branch ends here, including those that only call composer.R(), so callers always
        // receive Unit.
        return Unit
    }
}
