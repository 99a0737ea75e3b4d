/*
 * Dispatches on caseIndex to one of sixteen behaviours that share a single captured value, cast to
 * whatever type the chosen case expects; a wrong type throws ClassCastException. Some cases emit
 * UI through the composer passed as p2. Some build modifier objects, cache them in remembered
 * slots and return them. Cases 1 and 11 measure a child and report its size, and the rest route a
 * selection or position change to the captured object. Case 2 feeds case 1: it builds a
 * MultiPurposeLambda with index 1 around a size estimator that it keeps up to date.
 */
package unnamed

import A0.T_2
import B0.c1_2
import D.A0_2
import D.I0_2
import D.O0_2
import D.P0_2
import D.X_2
import H.F0_2
import H.i0_2
import H.n0_2
import I2.Dimens
import L0.L_2
import L0.M_2
import N.H1_2
import N.I1_2
import N.I_2
import N.e1_2
import N.x1_2
import Q0.y_2
import T2.TextItem
import U2.HomeViewModelActions
import androidx.compose.runtime.a0_2
import androidx.compose.runtime.i1
import androidx.compose.runtime.o_2
import b0.q_2
import com.obrirex.domino9multiplayer.domain.model.GameVariant
import com.obrirex.domino9multiplayer.domain.model.ui.GameTable
import com.obrirex.domino9multiplayer.domain.model.ui.PlayerTable
import com.obrirex.domino9multiplayer.presentation.home.HomeViewModel
import d2.E_2
import e2.s_2
import kotlin.jvm.internal.Lambda
import w.V_2
import w.c0_2
import w.m0_2
import w.u_2
import y0.H_2
import y0.K

// Several three-argument lambda bodies; caseIndex selects which one runs.
class MultiPurposeLambda(
    val capture: Any?,
    val caseIndex: Int
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val modifierCompanion = b0.n_2.a
        // composerEmpty is compared by identity with what composer.L() returns; a match means
        // nothing is stored yet, so the value is built and written back with h0.
        val composerEmpty = androidx.compose.runtime.l_2.a
        val captured = capture
        when (caseIndex) {
            0 -> {
                // Forwards to the wrapped composable lambda unless the call can be skipped.
                val it = p1 as e1_2
                val composer = p2 as o_2
                var changed = (p3 as Number).toInt()
                // If the field of changed under mask 0xe is zero, composer.g(it) fills it in: true
                // adds 4 and false adds 2.
                if ((changed and 0x0000000e) == 0) {
                    changed = changed or if (composer.g(it)) 4 else 2
                }
                // The body is skipped only when the bits under 0x5b equal exactly 0x12 and
                // composer.B() is true. For example, changed 0x12 passes the check above
                // unchanged, matches here, and goes to composer.R() when B() holds. Changed 0
                // becomes 4 or 2, and neither matches, so the lambda runs.
                if ((changed and 0x0000005b) != 0x00000012 || !composer.B()) {
                    // Only the 0xe field is forwarded, with 8 added: 0x12 gives 2 or 8 = 10.
                    val paramChanged = (changed and 0x0000000e) or 8
                    val lambda = captured as X.l_2
                    lambda.invoke(it, composer, paramChanged)
                    return Unit
                } else {
                    composer.R()
                    return Unit
                }
            }
            1 -> {
                val measureScope = p1 as K
                val measurable = p2 as H_2
                val constraint = (p3 as X0.a_2).a

                val style = captured as O0_2
                val s = style.f   // minimum width in the high 32 bits, height in the low 32 bits

                // The packed f is split into two Ints, and each is clamped into a pair of bounds
                // taken from the incoming constraint before the child is measured. coerceIn throws
                // IllegalArgumentException if the first bound exceeds the second. Example: f =
                // (100 shl 32) or 40 with bounds 0..80 and 0..60 gives 80 and 40.
                val fixed = measurable.b(
                    X0.a_2.a(
                        constraint,
                        (s shr 32).toInt().coerceIn(
                            X0.a_2.j(constraint),
                            X0.a_2.h(constraint)
                        ),
                        0,
                        (s and 0xffffffffL).toInt().coerceIn(
                            X0.a_2.i(constraint),
                            X0.a_2.g(constraint)
                        ),
                        0,
                        10
                    )
                )

                // The layout reports the child's measured a_3 and b_3 as its own size, and
                // P0_2(fixed, 0) is built around the measured child.
                return K.q0(measureScope, fixed.a_3, fixed.b_3, P0_2(fixed, 0))
            }
            2 -> {
                // Remembers the style-based minimum size and applies it through a layout modifier.
                val modifier = p1 as q_2
                val composer = p2 as o_2
                (p3 as Number).toInt()
                // W with a fixed integer here and p(false) just before the return bracket the
                // whole body, so any new return path must also call p(false).
                composer.W(1582736677)
                val density = composer.k(B0.P0_2.h) as X0.c_2
                val resolver = composer.k(B0.P0_2.k) as P0.d_2
                val scaledState = composer.k(B0.P0_2.n) as X0.m_2

                val baseStyle = captured as M_2
                // E_2.O rebuilds the scaled style when either baseStyle or scaledState fails
                // composer.g, or when nothing is stored yet.
                val changed = composer.g(baseStyle) or composer.g(scaledState)
                var scaledStyle = composer.L()
                if (changed || scaledStyle === composerEmpty) {
                    scaledStyle = E_2.O(baseStyle, scaledState)
                    composer.h0(scaledStyle)
                }
                val resolvedStyle = scaledStyle as M_2
                val changed1 = composer.g(resolver) or composer.g(resolvedStyle)
                var blend = composer.L()
                if (changed1 || blend === composerEmpty) {
                    val spanStyle = resolvedStyle.a
                    // Missing span fields fall back as follows: c to P0.k_2.d, d to 0 and e to
                    // 65535. The result is cached and recomputed only when resolver or
                    // resolvedStyle fails composer.g, or when the slot is empty.
                    blend = (resolver as P0.e_2).b(
                        spanStyle.f,
                        spanStyle.c ?: P0.k_2.d,
                        spanStyle.d?.a ?: 0,
                        spanStyle.e?.a ?: 65535
                    )
                    composer.h0(blend)
                }
                val originalStyleDerivedValue = blend as i1
                var style = composer.L()
                // The estimator object is created once and then kept. It starts out with baseStyle
                // in d and f derived from baseStyle, so if resolvedStyle differs by equals, the
                // check below refreshes it on the same pass.
                if (style === composerEmpty) {
                    val equalsEstimator = originalStyleDerivedValue.value
                    val estimator = O0_2()
                    estimator.a = scaledState
                    estimator.b = density
                    estimator.c = resolver
                    estimator.d = baseStyle
                    estimator.e = equalsEstimator
                    estimator.f = A0_2.b(
                        baseStyle,
                        density,
                        resolver
                    )
                    style = estimator
                    composer.h0(style)
                }
                val layoutEstimator = style as O0_2
                val equalsLayout = originalStyleDerivedValue.value
                // If any of the five inputs differs (scaledState by identity, the rest by equals),
                // every field is overwritten and f is recomputed with A0_2.b. After this block f
                // therefore matches the current resolvedStyle, density and resolver that case 1
                // reads.
                if (scaledState !== layoutEstimator.a || density != layoutEstimator.b || resolver != layoutEstimator.c || resolvedStyle != layoutEstimator.d || equalsLayout != layoutEstimator.e) {
                    layoutEstimator.a = scaledState
                    layoutEstimator.b = density
                    layoutEstimator.c = resolver
                    layoutEstimator.d = resolvedStyle
                    layoutEstimator.e = equalsLayout
                    layoutEstimator.f = A0_2.b(resolvedStyle, density, resolver)
                }
                // The estimator is mutated in place, so the case 1 lambda built here reads the
                // current f when it measures. The lambda itself is rebuilt only when composer.i
                // reports the estimator as changed or the slot is empty.
                val changed2 = composer.i(layoutEstimator)
                var style1 = composer.L()
                if (changed2 || style1 === composerEmpty) {
                    style1 = MultiPurposeLambda(layoutEstimator, 1)
                    composer.h0(style1)
                }
                val layoutEstimatorFn = androidx.compose.ui.layout.a_2.b(style1 as Function3<*, *, *, *>)
                composer.p(false)
                return layoutEstimatorFn
            }
            3 -> {
                // Applies a selection change and returns whether it was accepted.
                var oldSelStart = (p1 as Number).toInt()
                var oldSelEnd = (p2 as Number).toInt()
                val disallowInlineEdit = p3 as Boolean
                val node = captured as F.k_2
                // Unless the flag is set, both offsets are first passed through node.B.p; with the
                // flag set they are used as given.
                if (!disallowInlineEdit) {
                    oldSelStart = node.B.p(oldSelStart)
                }
                if (!disallowInlineEdit) {
                    oldSelEnd = node.B.p(oldSelEnd)
                }
                var result = true
                // The result is true on only one path: node.z is true, the new pair differs from
                // the stored selection, and both ends lie within the text.
                if (node.z) {
                    val value = node.x
                    val selection = value.b_3
                    val rangeDefault = L_2.c
                    // The stored selection packs start in the high 32 bits and end in the low 32,
                    // so a differing start or end alone counts as a change.
                    val changed =
                        (oldSelStart != (selection shr 32).toInt()) || (oldSelEnd != (selection and 0xffffffffL).toInt())
                    if (changed) {
                        // Bounds are checked on the ordered pair, so a reversed pair such as (5,
                        // 2) is tested as 2..5. A text of length 5 still passes because end may
                        // equal the length.
                        val start = if (oldSelStart < oldSelEnd) oldSelStart else oldSelEnd
                        val end = if (oldSelStart > oldSelEnd) oldSelStart else oldSelEnd
                        if (start >= 0 && end <= node.x.a_3.b.length) {
                            val hasSelection = !disallowInlineEdit && oldSelStart != oldSelEnd
                            // A non-empty range calls node.C.h(true). A collapsed range, or any
                            // range while the flag is set, clears C with s(false) and q(X_2.None).
                            if (hasSelection) {
                                node.C.h(true)
                            } else {
                                val holder = node.C
                                holder.s(false)
                                holder.q(X_2.None)
                            }
                            val onValueChange = node.y.v
                            val annotatedString = node.x.a_3
                            // The callback receives the current annotated string, a range built
                            // from the offsets in their given order rather than the sorted start
                            // and end, and a null third argument.
                            onValueChange.invoke(
                                y_2(
                                    annotatedString,
                                    a.a_2.k(oldSelStart, oldSelEnd),
                                    null
                                )
                            )
                        } else {
                            // An out-of-range pair clears C the same way but sends no value change
                            // and returns false.
                            val holder2 = node.C
                            holder2.s(false)
                            holder2.q(X_2.None)
                            result = false
                        }
                    } else {
                        // An unchanged selection returns false without touching C or calling back,
                        // and so does node.z being false.
                        result = false
                    }
                } else {
                    result = false
                }
                return result
            }
            4 -> {
                // Remembers a size state and builds the composed modifier from it.
                val modifier = p1 as q_2
                val composer = p2 as o_2
                (p3 as Number).toInt()
                composer.W(-1914520728)
                val density = composer.k(B0.P0_2.h) as X0.c_2
                // The a0_2 state holding X0.l_2(0L) has no input check, so it is created once and
                // then reused from this slot. Both remembered functions below share it.
                var rememberedState = composer.L()
                if (rememberedState === composerEmpty) {
                    rememberedState = androidx.compose.runtime.b_2.p(X0.l_2(0L))
                    composer.h0(rememberedState)
                }
                val backingState = rememberedState as a0_2
                val lambdaCallback = captured as i0_2
                // T_2 with tag 7 is rebuilt when the captured i0_2 fails composer.i, and n0_2 with
                // tag 1 when density fails composer.g. Each rebuild keeps the same backing state.
                val changed = composer.i(lambdaCallback)
                var rememberedState1 = composer.L()
                if (changed || rememberedState1 === composerEmpty) {
                    rememberedState1 = T_2(7, lambdaCallback, backingState)
                    composer.h0(rememberedState1)
                }
                val stateHexCallback = rememberedState1 as Function0<*>
                val changed1 = composer.g(density)
                var rememberedState2 = composer.L()
                if (changed1 || rememberedState2 === composerEmpty) {
                    rememberedState2 = n0_2(density, backingState, 1)
                    composer.h0(rememberedState2)
                }
                val stateBuilder = rememberedState2 as Function1<*, *>
                val defaults = H.d0_2.a
                // I0_2 pairs the two remembered functions, and b0.a_2.a attaches them to the
                // incoming modifier together with c1_2.a. This wrapper is built anew on each call;
                // only its two parts are cached.
                val updated = I0_2(stateHexCallback, stateBuilder)
                val composed = b0.a_2.a(modifier, c1_2.a, updated)
                composer.p(false)
                return composed
            }
            5 -> {
                // Remembers a size state and builds the composed modifier from it.
                val modifier = p1 as q_2
                val composer = p2 as o_2
                (p3 as Number).toInt()
                // Same sequence as case 4, but with a different integer for W, T_2 tag 8 instead
                // of 7, n0_2 tag 3 instead of 1, and an F0_2 capture.
                composer.W(1980580247)
                val density = composer.k(B0.P0_2.h) as X0.c_2

                var rememberedState = composer.L()
                if (rememberedState === composerEmpty) {
                    rememberedState = androidx.compose.runtime.b_2.p(X0.l_2(0L))
                    composer.h0(rememberedState)
                }
                val baseFontFamily = rememberedState as a0_2

                val lambdaFontSelection = captured as F0_2
                val changed = composer.i(lambdaFontSelection)
                var rememberedState1 = composer.L()
                if (changed || rememberedState1 === composerEmpty) {
                    rememberedState1 = T_2(8, lambdaFontSelection, baseFontFamily)
                    composer.h0(rememberedState1)
                }
                val tile = rememberedState1 as Function0<*>
                val changed1 = composer.g(density)
                var rememberedState2 = composer.L()
                if (changed1 || rememberedState2 === composerEmpty) {
                    rememberedState2 = n0_2(density, baseFontFamily, 3)
                    composer.h0(rememberedState2)
                }
                val toggleState = rememberedState2 as Function1<*, *>
                val keyTile = H.d0_2.a
                val updatedTile = I0_2(tile, toggleState)
                val selectionNode = b0.a_2.a(
                    modifier,
                    c1_2.a,
                    updatedTile
                )
                composer.p(false)
                return selectionNode
            }
            6 -> {
                // Coin balance row: icon, amount and label.
                val cardScope = p1 as u_2
                val composer = p2 as o_2
                val changed = (p3 as Number).toInt()
                // Skipped when the bits under 0x51 equal 0x10 and composer.B() is true; any other
                // value, such as 0, composes the row.
                if ((changed and 0x00000051) != 0x00000010 || !composer.B()) {
                    val spacing = 8.0f
                    // b_2.i receives 12 and the 8 spacing; the same spacing value is reused below
                    // as the gap after the icon.
                    val row = androidx.compose.foundation.layout.b_2.i(
                        modifierCompanion,
                        12f,
                        spacing
                    )
                    val alignment = b0.c_2.k
                    val rowMeasure = m0_2.a(w.k_2.a, alignment, composer, 48)
                    val keySnapshot = composer.P
                    val localMap = composer.m()
                    val mod = b0.a_2.c(composer, row)
                    val setFactory = A0.k_2.b
                    // a0 starts the node, and composer.O chooses between creating it with the
                    // factory through l and reusing it with k0. The setters then apply measure
                    // policy, local map and modifier. The combined setter runs only on creation or
                    // when the stored value differs from keySnapshot. p(true) closes the node, so
                    // the icon, both texts and both spacers are its children.
                    composer.a0()
                    if (composer.O) {
                        composer.l(setFactory)
                    } else {
                        composer.k0()
                    }
                    val node = rowMeasure
                    val setter = A0.k_2.g
                    val mapsetter = A0.k_2.f
                    val combinedSetter = A0.k_2.j
                    val modSetter = A0.k_2.d
                    androidx.compose.runtime.b_2.v(composer, node, setter)
                    androidx.compose.runtime.b_2.v(composer, localMap, mapsetter)
                    val current = composer.L()
                    if (composer.O || current != keySnapshot) {
                        A0.c_2.s(keySnapshot, composer, keySnapshot, combinedSetter)
                    }
                    androidx.compose.runtime.b_2.v(composer, mod, modSetter)
                    // The icon gets modifier c_2.k with 20 and the content description "Monedas";
                    // both spacers use c_2.n, with 8 and then 4.
                    d5.b_2.b(
                        m2.f_2.C(2131230881, composer),
                        "Monedas",
                        androidx.compose.foundation.layout.c_2.k(modifierCompanion, 20f),
                        null,
                        null,
                        0.0f,
                        composer,
                        0x000001B8,
                        120
                    )
                    w.c_2.a(composer, androidx.compose.foundation.layout.c_2.n(modifierCompanion, spacing))
                    // The captured PlayerTable's coins value is shown through toString, so it is
                    // read fresh on every non-skipped pass.
                    val tableCoins = (captured as PlayerTable).coins
                    val typography = I1_2.a
                    BasicTextStyle@ run {}
                    x1_2.b(
                        tableCoins.toString(),
                        null,
                        i0.q_2.f,
                        0L,
                        P0.k_2.m,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        (composer.k(typography) as H1_2).h,
                        composer,
                        0x00030180,
                        0,
                        65498
                    )
                    w.c_2.a(composer, androidx.compose.foundation.layout.c_2.n(modifierCompanion, 4f))
                    val labelStyle = (composer.k(typography) as H1_2).l
                    // The label colour is read from a resource with s_2.w and then passed together
                    // with 0.9 to i0.q_2.b.
                    val color = s_2.w(2131099682, composer)
                    val u = i0.q_2.b(0.9f, color)
                    x1_2.b(
                        "monedas",
                        null,
                        u,
                        0L,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        labelStyle,
                        composer,
                        0x00000006,
                        0,
                        65530
                    )
                    composer.p(true)
                } else {
                    composer.R()
                }
                return Unit
            }
            7 -> {
                // Column with the captured item's text between two spacers.
                val animVisScope = p1 as o.q_2
                val composer = p2 as o_2
                (p3 as Number).toInt()
                // This case has no skip check, so the column is emitted on every call whatever
                // flags arrive in p3.
                val columnModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f)
                // Of the four padding values, only the second is 12; the others are 0.
                val columnModifiedPadding = androidx.compose.foundation.layout.b_2.l(columnModifier, 0.0f, 12f, 0.0f, 0.0f, 13)
                val centerAlignment = w.k_2.c
                val horizontal = b0.c_2.m
                val columnLayoutPolicy = w.s_2.a(centerAlignment, horizontal, composer, 0)
                val keySnapshot = composer.P
                val modifierLocalMap = composer.m()
                val mergedMod = b0.a_2.c(composer, columnModifiedPadding)
                val setFactory = A0.k_2.b
                // Node creation follows the same a0, l or k0, setters and p(true) sequence as case
                // 6, with spacers from c_2.e of 8 above and below the text.
                composer.a0()
                if (composer.O) {
                    composer.l(setFactory)
                } else {
                    composer.k0()
                }
                val node = columnLayoutPolicy
                val setter = A0.k_2.g
                val mapsetter = A0.k_2.f
                val combinedSetter = A0.k_2.j
                val modSetter = A0.k_2.d
                androidx.compose.runtime.b_2.v(composer, node, setter)
                androidx.compose.runtime.b_2.v(composer, modifierLocalMap, mapsetter)
                val current = composer.L()
                if (composer.O || current != keySnapshot) {
                    A0.c_2.s(keySnapshot, composer, keySnapshot, combinedSetter)
                }
                androidx.compose.runtime.b_2.v(composer, mergedMod, modSetter)
                val spacing = 8.0f
                w.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, spacing))
                val text = (captured as TextItem).text
                // The text style is field k of the H1_2 read from I1_2.a, and the colour is field
                // q of the N.G_2 read from I_2.a.
                val textStyle = (composer.k(I1_2.a) as H1_2).k
                x1_2.b(
                    text,
                    null,
                    (composer.k(I_2.a) as N.G_2).q,
                    0L,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    textStyle,
                    composer,
                    0x00000000,
                    0,
                    65530
                )
                w.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, spacing))
                composer.p(true)
                return Unit
            }
            8 -> {
                // List item bound to the home view model.
                val itemSpanLookup = p1 as y.c_2
                val composer = p2 as o_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x00000051) != 0x00000010 || !composer.B()) {
                    val viewModel = captured as HomeViewModel
                    // A new HomeViewModelActions with index 0 is created on each non-skipped pass
                    // and passed, with null first, to E_2.e. DispatchLambda's kind 1 calls the
                    // same function.
                    val updateLambda = HomeViewModelActions(viewModel, 0)
                    E_2.e(null, updateLambda, composer, 0, 1)
                    return Unit
                } else {
                    composer.R()
                    return Unit
                }
            }
            9 -> {
                // Label for the table's game variant.
                val cardScope = p1 as u_2
                val composer = p2 as o_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x00000051) != 0x00000010 || !composer.B()) {
                    val table = captured as GameTable
                    // Each branch has its own W and p(false) pair with a distinct integer. Only
                    // GameVariant.double6 selects the first string resource; every other variant
                    // gets the second.
                    val text = if (table.variant == GameVariant.double6) {
                        composer.W(-2035706456)
                        val stringRes = I3.a_2.e0(2131689666, composer)
                        composer.p(false)
                        stringRes
                    } else {
                        composer.W(-2035703832)
                        val stringRes2 = I3.a_2.e0(2131689667, composer)
                        composer.p(false)
                        stringRes2
                    }
                    val verticalPadding = Dimens.verticalPadding
                    val color = Dimens.horizontalPadding
                    // The value named color is Dimens.horizontalPadding; it is passed as the first
                    // and third padding, with verticalPadding as the second and fourth. The style
                    // is typography field o copied through M_2.a with P0.k_2.m.
                    x1_2.b(
                        text,
                        androidx.compose.foundation.layout.b_2.k(
                            modifierCompanion,
                            color,
                            verticalPadding,
                            color,
                            verticalPadding
                        ),
                        i0.q_2.f,
                        0L,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        M_2.a(
                            (composer.k(I1_2.a) as H1_2).o,
                            0L,
                            0L,
                            P0.k_2.m,
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            16777211
                        ),
                        composer,
                        384,
                        0,
                        65528
                    )
                } else {
                    composer.R()
                }
                return Unit
            }
            10 -> {
                // Search field decoration: shows a placeholder while the query is empty.
                val innerTextField = p1 as Function2<Any?, Int, Unit>
                val composer = p2 as o_2
                var changed = (p3 as Number).toInt()
                // Unlike case 0, the inner field is checked with composer.i rather than
                // composer.g; the same skip rule of 0x5b against 0x12 then applies.
                if ((changed and 0x0000000e) == 0) {
                    changed = changed or if (composer.i(innerTextField)) 4 else 2
                }
                if ((changed and 0x0000005b) != 0x00000012 || !composer.B()) {
                    composer.W(-594852761)
                    // The placeholder appears only for an empty captured string; any character,
                    // even a space, hides it.
                    val currentValue = (captured as String).length == 0
                    if (currentValue) {
                        val keyBundle = "Buscar jugador..."
                        val fontSize = s0.c_2.E(12)
                        x1_2.b(
                            keyBundle,
                            null,
                            i0.q_2.b(0.6f, i0.q_2.f),
                            fontSize,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            3462,
                            0,
                            131058
                        )
                    }
                    composer.p(false)
                    // The inner field is invoked after p(false) on every non-skipped pass, whether
                    // or not the placeholder was drawn, and receives only the 0xe field of the
                    // flags.
                    val paramChanged = changed and 0x0000000e
                    innerTextField.invoke(composer, paramChanged)
                    return Unit
                } else {
                    composer.R()
                    return Unit
                }
            }
            11 -> {
                val measureScope = p1 as K
                val measurable = p2 as H_2
                val constraint = (p3 as X0.a_2).a
                // The child is measured with the incoming constraint unchanged, and its a_3 and
                // b_3 become this layout's size. The placement is R4.n_2 with tag 17, built from
                // the measured child and the captured o.v_2.
                val fixed = measurable.b(constraint)
                val width = fixed.a_3
                val height = fixed.b_3
                val state = captured as o.v_2
                val placement = R4.n_2(17, fixed, state)
                return K.q0(measureScope, width, height, placement)
            }
            12 -> {
                // The first argument can only be null here.
                if (p1 != null) {
                    throw ClassCastException()
                }
                val lambdaAction = captured as p5.d_2
                // p3 is not read; the result is whatever R4.n_2 with tag 23 builds from the
                // captured action and p2.
                return R4.n_2(23, lambdaAction, p2)
            }
            13 -> {
                // Forwards the current position to the captured owner.
                val prevOffset = p1 as u0.u_2
                val currentOffset = p2 as u0.u_2
                val offsetValue = (p3 as h0.b_2).a
                // Only the c field of the second argument reaches the owner's b.c, but the first
                // and third arguments must still have their cast types or the call throws.
                val position = currentOffset.c
                (captured as D.m0_2).b.c(position)
                return Unit
            }
            14 -> {
                val modifier = p1 as q_2
                val composer = p2 as o_2
                (p3 as Number).toInt()
                composer.W(-1608161351)
                val snapshotLambda = captured as Function1<*, *>
                // w.v_2 is rebuilt only when the captured function fails composer.g or the slot is
                // empty, so the same object comes back across calls while that function is
                // unchanged.
                val changed = composer.g(snapshotLambda)
                var rememberedState = composer.L()
                if (changed || rememberedState === composerEmpty) {
                    rememberedState = w.v_2(snapshotLambda)
                    composer.h0(rememberedState)
                }
                val builder = rememberedState as w.v_2
                composer.p(false)
                return builder
            }
            else -> {
                val modifier = p1 as q_2
                val composer = p2 as o_2
                val measurePolicyModifier = (p3 as Number).toInt()
                composer.W(-1415685722)
                // Any caseIndex outside 0 to 14, negatives included, ends up here. V_2 wraps the
                // captured c0_2 and is cached the same way as in case 14.
                val columnSpec = captured as c0_2
                val changed = composer.g(columnSpec)
                var rememberedState = composer.L()
                if (changed || rememberedState === composerEmpty) {
                    rememberedState = V_2(columnSpec)
                    composer.h0(rememberedState)
                }
                val standardModifierLambda = rememberedState as V_2
                composer.p(false)
                return standardModifierLambda
            }
        }
    }
}
