/*
 * Works as one three-argument function object whose `kind` picks the branch run by invoke, with
 * two captured values, `primary` and `secondary`, cast to whatever that branch needs. Most
 * branches take a composer as the second argument and emit UI: a pointer-input modifier, an
 * animated value provider, a text-field decoration row, a column of image boxes, a settings
 * column, an indication node, and label or builder content. The remaining branches store a game
 * table and flags before navigating to "gameScreen", set a typeface span on text, measure a layout
 * that may report zero size, forward a value derived from pointer changes to a channel, and choose
 * between two pager bounds. Composed branches reuse values they get back from the composer and
 * rebuild them only when their keys change. Any kind outside 0 to 12 runs the pager branch.
 */
package app.ui.compose

import N.H1_2
import N.I1_2
import N.x1_2
import android.graphics.Typeface
import android.text.Spannable
import android.text.Spanned
import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.runtime.i1
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import com.obrirex.domino9multiplayer.domain.google.User
import com.obrirex.domino9multiplayer.domain.model.ui.GameTable
import com.obrirex.domino9multiplayer.presentation.create_game.CreateGameViewModel
import com.obrirex.domino9multiplayer.presentation.settings.SettingsViewModel
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.Lambda

/**
 * `primary` and `secondary` are untyped, so a wrong pairing of kind and values only fails with a
 * ClassCastException when invoke reaches the cast. The 3 passed to Lambda is its parameter count.
 */
class DispatchLambda(
    @JvmField val kind: Int,
    @JvmField val primary: Any?,
    @JvmField val secondary: Any?
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    /**
     * Label-and-click form: kind 10, with the label as primary and the click callback as
     * secondary.
     */
    constructor(label: B0.a_2, onClick: Function0<*>) : this(10, label, onClick)

    /**
     * The arguments are swapped on the way in. transform becomes primary and onValue becomes
     * secondary, matching kind 1, which builds state from secondary and calls primary with the
     * provider it ends up with.
     */
    constructor(onValue: Function0<*>, transform: Function1<*, *>) : this(1, transform, onValue)

    /**
     * Kind 11: content fills a reusable builder, and scope is then handed to that builder.
     */
    constructor(content: Function1<*, *>, scope: r.c_2) : this(11, content, scope)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Return values differ by branch: a modifier or node for 0, 1 and 9, a measure result for
        // 8, a Float for the default branch, and Unit elsewhere.
        when (kind) {
            0 -> {
                // Only p2 is read here. Each cached value follows the same shape: read
                // composer.L(), and if it is the marker l_2.a or one of its keys changed, build a
                // new value and hand it to h0.
                val composer = p2 as androidx.compose.runtime.o_2
                composer.W(-102778667)
                var scopeValue = composer.L()
                val empty = androidx.compose.runtime.l_2.a
                if (scopeValue === empty) {
                    // Built once with EmptyCoroutineContext; only the marker check guards it, so
                    // it is never rebuilt by key changes.
                    scopeValue = androidx.compose.runtime.I_2.f(EmptyCoroutineContext, composer)
                    composer.h0(scopeValue)
                }
                val scope = scopeValue as g5.K
                var latestValue = composer.L()
                if (latestValue === empty) {
                    // Starts holding null. The same instance is passed to both the dispose effect
                    // and the pointer handler below.
                    latestValue = androidx.compose.runtime.b_2.p(null)
                    composer.h0(latestValue)
                }
                val latest = latestValue as androidx.compose.runtime.a0_2
                // The wrapped value, not primary itself, is one of the keys for rebuilding the
                // pointer handler below.
                val currentHandler = androidx.compose.runtime.b_2.u(primary as Function1<Any?, Any?>, composer)
                val interactionSource = secondary as u.l_2
                val sourceChanged = composer.g(interactionSource)
                var disposeEffect = composer.L()
                // Rebuilt whenever the interaction source differs from the one last seen, so the
                // effect always receives the current source.
                if (sourceChanged || disposeEffect === empty) {
                    disposeEffect = B0.j0_2(10, latest, interactionSource)
                    composer.h0(disposeEffect)
                }
                // Registered with the interaction source as its key.
                androidx.compose.runtime.I_2.b(interactionSource, disposeEffect as Function1<Any?, Any?>, composer)
                val modifier = b0.n_2.a
                // `or` is used instead of `||`, so all three composer checks always run, even when
                // the first one already reports a change.
                val handlerChanged = composer.i(scope) or composer.g(interactionSource) or composer.g(currentHandler)
                var handler = composer.L()
                if (handlerChanged || handler === empty) {
                    handler = PointerHandlerLambda(scope, latest, interactionSource, currentHandler)
                    composer.h0(handler)
                }
                // The modifier is built from the empty modifier, the source and the cached
                // handler. The W call at the start is matched by p(false) before returning.
                val result = u0.B_2.a(modifier, interactionSource, handler as PointerInputEventHandler)
                composer.p(false)
                return result
            }

            1 -> {
                val composer = p2 as androidx.compose.runtime.o_2
                // Same caching shape as kind 0; p1 and p3 are unused.
                composer.W(759876635)
                var stateValue = composer.L()
                val empty = androidx.compose.runtime.l_2.a
                if (stateValue === empty) {
                    // secondary (the onValue given to the two-argument constructor) is passed to
                    // b_2.j only once; later changes to secondary do not rebuild this state.
                    stateValue = androidx.compose.runtime.b_2.j(secondary as Function0<Any?>)
                    composer.h0(stateValue)
                }
                val state = stateValue as i1
                var animationValue = composer.L()
                if (animationValue === empty) {
                    // The initial offset copies the packed value `a` from the state's h0.b_2 value
                    // at first composition only.
                    val initialOffset = h0.b_2((state.value as h0.b_2).a)
                    val threshold = h0.b_2(H.d0_2.c)
                    val animationSpec = H.d0_2.b
                    // Created once; its spec and threshold come from fields of H.d0_2.
                    animationValue = p.e_2(initialOffset, animationSpec, threshold, 8)
                    composer.h0(animationValue)
                }
                val animation = animationValue as p.e_2
                val animationChanged = composer.i(animation)
                var effect = composer.L()
                // Links state and animation. It is rebuilt when the animation instance changes and
                // run with Unit as its key.
                if (animationChanged || effect === empty) {
                    effect = H.c0_2(state, animation, null)
                    composer.h0(effect)
                }
                androidx.compose.runtime.I_2.c(composer, Unit, effect as Function2<Any?, Any?, Any?>)
                val animationState = animation.c
                val stateChanged = composer.g(animationState)
                var valueProvider = composer.L()
                // The provider reads animation.c and is rebuilt when that object changes.
                if (stateChanged || valueProvider === empty) {
                    valueProvider = H.Y_2(animationState, 0)
                    composer.h0(valueProvider)
                }
                val provider = valueProvider as Function0<Any?>
                // primary (the transform) receives the provider and must return a b0.q_2, or the
                // cast throws.
                val result = (primary as Function1<Any?, Any?>).invoke(provider) as b0.q_2
                composer.p(false)
                return result
            }

            2 -> {
                // p1 is the inner text field content and p3 holds the changed flags.
                val innerTextField = p1 as Function2<Any?, Any?, Any?>
                val composer = p2 as androidx.compose.runtime.o_2
                val changed = (p3 as Number).toInt()
                // When changed has none of the 0xe bits set, they are filled from
                // composer.i(innerTextField): 4 if it reports a change, 2 otherwise. Example:
                // changed 0 with a change gives flags 4; 4 and 0x5b is 0, not 18, so the body
                // runs.
                val flags = if ((changed and 0xe) == 0) changed or (if (composer.i(innerTextField)) 4 else 2) else changed
                // The body is skipped through composer.R() only when the masked flags equal 18 and
                // composer.B() is true.
                if ((flags and 0x5b) == 18 && composer.B()) {
                    composer.R()
                } else {
                    val verticalAlignment = b0.c_2.k
                    // Outer row with arrangement w.k_2.g and vertical alignment b0.c_2.k; its
                    // modifier comes from primary.
                    val rowMeasure = w.m0_2.a(w.k_2.g, verticalAlignment, composer, 54)
                    val rowKey = composer.P
                    val rowLocals = composer.m()
                    val rowModifier = b0.a_2.c(composer, primary as b0.q_2)
                    val constructor = A0.k_2.b
                    // Every layout node in this file uses this sequence. First a0, then
                    // l(constructor) when composer.O is set or k0 otherwise. After that the
                    // measure policy, locals, key and modifier are applied in that order.
                    composer.a0()
                    if (composer.O) {
                        composer.l(constructor)
                    } else {
                        composer.k0()
                    }
                    val setMeasurePolicy = A0.k_2.g
                    androidx.compose.runtime.b_2.v(composer, rowMeasure, setMeasurePolicy)
                    val setLocals = A0.k_2.f
                    androidx.compose.runtime.b_2.v(composer, rowLocals, setLocals)
                    val setKey = A0.k_2.j
                    // The key setter runs only when composer.O is set or the value read back
                    // differs from the current key.
                    if (composer.O || composer.L() != rowKey) {
                        A0.c_2.s(rowKey, composer, rowKey, setKey)
                    }
                    val setModifier = A0.k_2.d
                    androidx.compose.runtime.b_2.v(composer, rowModifier, setModifier)
                    if (!(1.0f > 0.0)) {
                        x.a_2.a("invalid weight; must be greater than zero")
                    }
                    // The weight is 1, so the box takes the row's remaining width; true is passed
                    // as the fill argument.
                    val weight = 1.0f.coerceAtMost(Float.MAX_VALUE)
                    val weightElement = LayoutWeightElement(weight, true)
                    // The inner box uses alignment b0.c_2.a and holds the placeholder and the
                    // inner text field.
                    val boxMeasure = w.o_2.d(b0.c_2.a, false)
                    val boxKey = composer.P
                    val boxLocals = composer.m()
                    val boxModifier = b0.a_2.c(composer, weightElement)
                    composer.a0()
                    if (composer.O) {
                        composer.l(constructor)
                    } else {
                        composer.k0()
                    }
                    androidx.compose.runtime.b_2.v(composer, boxMeasure, setMeasurePolicy)
                    androidx.compose.runtime.b_2.v(composer, boxLocals, setLocals)
                    if (composer.O || composer.L() != boxKey) {
                        A0.c_2.s(boxKey, composer, boxKey, setKey)
                    }
                    androidx.compose.runtime.b_2.v(composer, boxModifier, setModifier)
                    // The group opened with W is closed by p(false) whether or not the placeholder
                    // was emitted.
                    composer.W(1902513089)
                    // Placeholder shown while the field is empty
                    if ((secondary as String).length == 0) {
                        x1_2.b(
                            "0000 0000 0000 0000", null, i0.q_2.d, 0L,
                            null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 390, 0, 131066
                        )
                    }
                    composer.p(false)
                    // Only the 0xe bits of flags are passed on to the inner field.
                    innerTextField.invoke(composer, flags and 0xe)
                    // This p(true) closes the inner box; the one after the icon closes the row.
                    composer.p(true)
                    // Emitted after the weighted box, so it follows the field within the row. It
                    // carries the description "coins" and a color from a resource.
                    I.S_2.a(
                        m2.f_2.C(2131231087, composer), "coins", null,
                        e2.s_2.w(2131099743, composer),
                        composer, 56, 4
                    )
                    composer.p(true)
                }
                return Unit
            }

            3 -> {
                // Content lambda in which p1 is the inner padding; only its c() value is used, as
                // top padding.
                val innerPadding = p1 as w.f0_2
                val composer = p2 as androidx.compose.runtime.o_2
                val changed = (p3 as Number).toInt()
                // Same flag completion and skip test as kind 2, but keyed on
                // composer.g(innerPadding).
                val flags = if ((changed and 0xe) == 0) changed or (if (composer.g(innerPadding)) 4 else 2) else changed
                if ((flags and 0x5b) == 18 && composer.B()) {
                    composer.R()
                } else {
                    val topPadding = innerPadding.c()
                    val modifier = b0.n_2.a
                    // Full-width column padded only on top; the other three sides are passed as 0.
                    val columnModifier = androidx.compose.foundation.layout.b_2.l(
                        androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 0.0f, topPadding, 0.0f, 0.0f, 13
                    )
                    // Column with arrangement w.k_2.c and alignment b0.c_2.m.
                    val columnMeasure = w.s_2.a(w.k_2.c, b0.c_2.m, composer, 0)
                    val columnKey = composer.P
                    val columnLocals = composer.m()
                    val columnMaterialized = b0.a_2.c(composer, columnModifier)
                    val constructor = A0.k_2.b
                    composer.a0()
                    if (composer.O) {
                        composer.l(constructor)
                    } else {
                        composer.k0()
                    }
                    val setMeasurePolicy = A0.k_2.g
                    androidx.compose.runtime.b_2.v(composer, columnMeasure, setMeasurePolicy)
                    val setLocals = A0.k_2.f
                    androidx.compose.runtime.b_2.v(composer, columnLocals, setLocals)
                    val setKey = A0.k_2.j
                    if (composer.O || composer.L() != columnKey) {
                        A0.c_2.s(columnKey, composer, columnKey, setKey)
                    }
                    val setModifier = A0.k_2.d
                    androidx.compose.runtime.b_2.v(composer, columnMaterialized, setModifier)
                    val firstSpacer = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f)
                    val spacerHeight = I2.a_2.j
                    // Spacers of height I2.a_2.j come before the first box and between each pair
                    // of boxes.
                    w.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(firstSpacer, spacerHeight))

                    val firstBoxModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f)
                    composer.W(-1245118643)
                    // owner and viewModel are both keys for the two click callbacks, so a change
                    // in either rebuilds both.
                    val owner = primary as A0.o0_2
                    val ownerChanged = composer.g(owner)
                    val viewModel = secondary as CreateGameViewModel
                    val firstChanged = ownerChanged or composer.g(viewModel)
                    var firstClick = composer.L()
                    val empty = androidx.compose.runtime.l_2.a
                    if (firstChanged || firstClick === empty) {
                        // M2.c_2 gets index 0 here and index 1 for the second box; both share
                        // owner and viewModel.
                        firstClick = M2.c_2(owner, viewModel, 0)
                        composer.h0(firstClick)
                    }
                    val onFirstClick = firstClick as Function0<Any?>
                    composer.p(false)
                    // The clickable modifier wraps the full-width box modifier with onFirstClick.
                    val firstClickable = androidx.compose.foundation.e_2.c(firstBoxModifier, null, onFirstClick, 7)
                    val center = b0.c_2.e
                    val firstBoxMeasure = w.o_2.d(center, false)
                    val firstBoxKey = composer.P
                    val firstBoxLocals = composer.m()
                    val firstBoxMaterialized = b0.a_2.c(composer, firstClickable)
                    composer.a0()
                    if (composer.O) {
                        composer.l(constructor)
                    } else {
                        composer.k0()
                    }
                    androidx.compose.runtime.b_2.v(composer, firstBoxMeasure, setMeasurePolicy)
                    androidx.compose.runtime.b_2.v(composer, firstBoxLocals, setLocals)
                    if (composer.O || composer.L() != firstBoxKey) {
                        A0.c_2.s(firstBoxKey, composer, firstBoxKey, setKey)
                    }
                    androidx.compose.runtime.b_2.v(composer, firstBoxMaterialized, setModifier)
                    // Each box centres one image taken from a drawable resource.
                    d5.b_2.b(m2.f_2.C(2131230905, composer), null, null, null, null, 0.0f, composer, 56, 124)
                    composer.p(true)
                    w.c_2.a(
                        composer,
                        androidx.compose.foundation.layout.c_2.e(
                            androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), spacerHeight
                        )
                    )

                    val secondBoxModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f)
                    composer.W(-1245100275)
                    val secondChanged = composer.g(owner) or composer.g(viewModel)
                    var secondClick = composer.L()
                    if (secondChanged || secondClick === empty) {
                        secondClick = M2.c_2(owner, viewModel, 1)
                        composer.h0(secondClick)
                    }
                    val onSecondClick = secondClick as Function0<Any?>
                    composer.p(false)
                    val secondClickable = androidx.compose.foundation.e_2.c(secondBoxModifier, null, onSecondClick, 7)
                    val secondBoxMeasure = w.o_2.d(center, false)
                    val secondBoxKey = composer.P
                    val secondBoxLocals = composer.m()
                    val secondBoxMaterialized = b0.a_2.c(composer, secondClickable)
                    composer.a0()
                    if (composer.O) {
                        composer.l(constructor)
                    } else {
                        composer.k0()
                    }
                    androidx.compose.runtime.b_2.v(composer, secondBoxMeasure, setMeasurePolicy)
                    androidx.compose.runtime.b_2.v(composer, secondBoxLocals, setLocals)
                    if (composer.O || composer.L() != secondBoxKey) {
                        A0.c_2.s(secondBoxKey, composer, secondBoxKey, setKey)
                    }
                    androidx.compose.runtime.b_2.v(composer, secondBoxMaterialized, setModifier)
                    d5.b_2.b(m2.f_2.C(2131230906, composer), null, null, null, null, 0.0f, composer, 56, 124)
                    composer.p(true)
                    w.c_2.a(
                        composer,
                        androidx.compose.foundation.layout.c_2.e(
                            androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), spacerHeight
                        )
                    )

                    // The third box has no click handler, unlike the first two.
                    val thirdBoxModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f)
                    val thirdBoxMeasure = w.o_2.d(center, false)
                    val thirdBoxKey = composer.P
                    val thirdBoxLocals = composer.m()
                    val thirdBoxMaterialized = b0.a_2.c(composer, thirdBoxModifier)
                    composer.a0()
                    if (composer.O) {
                        composer.l(constructor)
                    } else {
                        composer.k0()
                    }
                    androidx.compose.runtime.b_2.v(composer, thirdBoxMeasure, setMeasurePolicy)
                    androidx.compose.runtime.b_2.v(composer, thirdBoxLocals, setLocals)
                    if (composer.O || composer.L() != thirdBoxKey) {
                        A0.c_2.s(thirdBoxKey, composer, thirdBoxKey, setKey)
                    }
                    androidx.compose.runtime.b_2.v(composer, thirdBoxMaterialized, setModifier)
                    d5.b_2.b(m2.f_2.C(2131231153, composer), null, null, null, null, 0.0f, composer, 56, 124)
                    composer.p(true)
                    // The first p(true) closes the third box; the second closes the column.
                    composer.p(true)
                }
                return Unit
            }

            4 -> {
                // Not composed. p2 is the table and p3 the observer flag; p1 is ignored.
                val table = p2 as GameTable
                val observer = p3 as Boolean
                val navController = primary as androidx.navigation.J
                // Each value goes through the same safe-call chain. If g() or b() returns null
                // nothing is stored, but the navigation call below still runs.
                navController.g()?.b()?.b(table, "game")
                var created = false
                if (!observer) {
                    // created is true only for a non-observer whose alias matches the first
                    // player's alias. With observer true it stays false and players is never read.
                    // For a non-observer, an empty players list throws here.
                    created = table.players[0].alias == (secondary as User).alias
                }
                navController.g()?.b()?.b(created, "created")
                navController.g()?.b()?.b(observer, "observer")
                // Navigation to "gameScreen" runs after the three values are stored under "game",
                // "created" and "observer".
                androidx.navigation.q_2.p(navController, "gameScreen", null, 6)
                return Unit
            }

            5 -> {
                // Applies a typeface span over [start, end) of the Spannable held in primary.
                val spanStyle = p1 as L0.D_2
                val start = (p2 as Number).toInt()
                val end = (p3 as Number).toInt()
                val fontFamily = spanStyle.f
                // A null weight, style or synthesis falls back to P0.k_2.d, 0 or 65535.
                val fontWeight = spanStyle.c ?: P0.k_2.d
                val fontStyle = spanStyle.d?.a ?: 0
                val fontSynthesis = spanStyle.e?.a ?: 65535
                val resolverOwner = (secondary as H.e0_2).b as T0.d_2
                // The font is resolved through the resolver reached via secondary's b field.
                val resolved = (resolverOwner.e as P0.e_2).b(fontFamily, fontWeight, fontStyle, fontSynthesis)
                val typeface: Typeface
                // A result other than P0.r_2 is wrapped in a holder together with resolverOwner's
                // previous p, and that holder replaces p, so each such call chains onto the last.
                // The typeface is then read from holder.d.
                if (resolved !is P0.r_2) {
                    val previous = resolverOwner.p
                    val holder = m2.m_2(resolved, previous)
                    resolverOwner.p = holder
                    typeface = holder.d as Typeface
                } else {
                    typeface = resolved.a as Typeface
                }
                // SPAN_EXCLUSIVE_EXCLUSIVE means text inserted later at either edge is not covered
                // by the span.
                val typefaceSpan = O0.b_2(typeface, 1)
                (primary as Spannable).setSpan(typefaceSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                return Unit
            }

            6 -> {
                val composer = p2 as androidx.compose.runtime.o_2
                // The index is read from secondary's value on every call; an index outside
                // primary's list throws.
                val index = ((secondary as androidx.compose.runtime.a0_2).value as Number).toInt()
                // The chosen item is drawn full width, with padding arguments 16 and 8.
                s0.c_2.j(
                    (primary as List<*>)[index] as b3.f_2,
                    androidx.compose.foundation.layout.b_2.i(
                        androidx.compose.foundation.layout.c_2.d(b0.n_2.a, 1.0f), 16, 8
                    ),
                    composer,
                    56
                )
                return Unit
            }

            7 -> {
                // Same flag completion and skip test as kind 3.
                val innerPadding = p1 as w.f0_2
                val composer = p2 as androidx.compose.runtime.o_2
                val changed = (p3 as Number).toInt()
                val flags = if ((changed and 0xe) == 0) changed or (if (composer.g(innerPadding)) 4 else 2) else changed
                if ((flags and 0x5b) == 18 && composer.B()) {
                    composer.R()
                } else {
                    val topPadding = innerPadding.c()
                    val modifier = b0.n_2.a
                    val columnModifier = androidx.compose.foundation.layout.b_2.l(
                        androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 0.0f, topPadding, 0.0f, 0.0f, 13
                    )
                    val verticalArrangement = w.k_2.c
                    val startAlignment = b0.c_2.m
                    // The column uses start alignment, and the same alignment element is reapplied
                    // to each titled child below.
                    val columnMeasure = w.s_2.a(verticalArrangement, startAlignment, composer, 0)
                    val columnKey = composer.P
                    val columnLocals = composer.m()
                    val columnMaterialized = b0.a_2.c(composer, columnModifier)
                    val constructor = A0.k_2.b
                    composer.a0()
                    if (composer.O) {
                        composer.l(constructor)
                    } else {
                        composer.k0()
                    }
                    val setMeasurePolicy = A0.k_2.g
                    androidx.compose.runtime.b_2.v(composer, columnMeasure, setMeasurePolicy)
                    val setLocals = A0.k_2.f
                    androidx.compose.runtime.b_2.v(composer, columnLocals, setLocals)
                    val setKey = A0.k_2.j
                    if (composer.O || composer.L() != columnKey) {
                        A0.c_2.s(columnKey, composer, columnKey, setKey)
                    }
                    val setModifier = A0.k_2.d
                    androidx.compose.runtime.b_2.v(composer, columnMaterialized, setModifier)

                    val firstTitle = I3.a_2.e0(2131690097, composer)
                    val typographyLocal = I1_2.a
                    val baseStyle = (composer.k(typographyLocal) as H1_2).h
                    val fontWeight = P0.k_2.m
                    // The title style copies the theme's h style with weight P0.k_2.m. The second
                    // title and the option label build their own copies the same way.
                    val firstTitleStyle = L0.M_2.a(baseStyle, 0L, 0L, fontWeight, null, 0L, 0L, null, null, 16777211)
                    val firstTitleColor = e2.s_2.w(2131099682, composer)
                    val firstTitleSize = s0.c_2.E(16)
                    val alignElement = HorizontalAlignElement(startAlignment)
                    val horizontalPadding = I2.a_2.g
                    x1_2.b(
                        firstTitle, androidx.compose.foundation.layout.b_2.h(alignElement, horizontalPadding),
                        firstTitleColor, firstTitleSize, null, 0L, null, null,
                        0L, 0, false, 0, 0, firstTitleStyle, composer, 3072, 0, 65520
                    )
                    val viewModel = secondary as SettingsViewModel
                    // Created on every run, not cached through the composer as the click callbacks
                    // in kind 3 are.
                    val onFirstChange = d2.m_2(viewModel, 1)
                    val settingsState = primary as d3.g_2
                    // The first control receives onFirstChange and the value settingsState.a.a.
                    d3.f_2.c(
                        onFirstChange, settingsState.a.a,
                        androidx.compose.foundation.layout.b_2.h(HorizontalAlignElement(startAlignment), horizontalPadding),
                        composer, 0
                    )
                    // Full-width item of height 1 with top padding I2.a_2.q, passed through
                    // foundation a_2.b with i0.q_2.e and i0.E_2.a; it sits between the two
                    // sections.
                    e2.s_2.d(
                        androidx.compose.foundation.layout.c_2.e(
                            androidx.compose.foundation.a_2.b(
                                androidx.compose.foundation.layout.b_2.l(
                                    androidx.compose.foundation.layout.c_2.d(modifier, 1.0f),
                                    0.0f, I2.a_2.q, 0.0f, 0.0f, 13
                                ),
                                i0.q_2.e, i0.E_2.a
                            ),
                            1
                        ),
                        0L, 0.0f, 0.0f, composer, 6
                    )

                    val secondTitle = I3.a_2.e0(2131690100, composer)
                    val secondTitleStyle = L0.M_2.a(
                        (composer.k(typographyLocal) as H1_2).h, 0L, 0L, fontWeight, null, 0L, 0L, null, null, 16777211
                    )
                    val secondTitleColor = e2.s_2.w(2131099682, composer)
                    val secondTitleSize = s0.c_2.E(16)
                    x1_2.b(
                        secondTitle,
                        androidx.compose.foundation.layout.b_2.h(HorizontalAlignElement(startAlignment), horizontalPadding),
                        secondTitleColor, secondTitleSize,
                        null, 0L, null, null, 0L, 0, false, 0, 0, secondTitleStyle, composer, 3072, 0, 65520
                    )

                    val rowModifier = androidx.compose.foundation.layout.b_2.h(
                        androidx.compose.foundation.layout.c_2.d(modifier, 1.0f).f(HorizontalAlignElement(startAlignment)),
                        horizontalPadding
                    )
                    // Row holding the two choices, indexed 0 and 1.
                    val rowMeasure = w.m0_2.a(w.k_2.h, b0.c_2.j, composer, 6)
                    val rowKey = composer.P
                    val rowLocals = composer.m()
                    val rowMaterialized = b0.a_2.c(composer, rowModifier)
                    composer.a0()
                    if (composer.O) {
                        composer.l(constructor)
                    } else {
                        composer.k0()
                    }
                    androidx.compose.runtime.b_2.v(composer, rowMeasure, setMeasurePolicy)
                    androidx.compose.runtime.b_2.v(composer, rowLocals, setLocals)
                    if (composer.O || composer.L() != rowKey) {
                        A0.c_2.s(rowKey, composer, rowKey, setKey)
                    }
                    androidx.compose.runtime.b_2.v(composer, rowMaterialized, setModifier)
                    val settings = settingsState.a
                    // Selection is decided by equality with settings.b, so any value other than 0
                    // or 1 leaves both choices unselected. Both choices share settings.c.
                    val firstSelected = settings.b == 0
                    val selectFirst = d3.e_2(viewModel, 0)
                    d4.q_2.c(0, firstSelected, settings.c, selectFirst, composer, 6)
                    val secondSelected = settings.b == 1
                    val selectSecond = d3.e_2(viewModel, 1)
                    d4.q_2.c(1, secondSelected, settings.c, selectSecond, composer, 6)
                    // Closes the row.
                    composer.p(true)

                    val optionModifier = androidx.compose.foundation.layout.b_2.h(
                        androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), horizontalPadding
                    )
                    val optionLabel = I3.a_2.e0(2131689681, composer)
                    val optionStyle = L0.M_2.a(
                        (composer.k(typographyLocal) as H1_2).h, 0L, s0.c_2.E(16), fontWeight, null, 0L, 0L, null, null,
                        16777209
                    )
                    // The option change callback is built from viewModel and settingsState through
                    // A0.T_2 with selector 24.
                    val onOptionChange = A0.T_2(24, viewModel, settingsState)
                    a.a_2.j(optionLabel, settings.c, optionModifier, optionStyle, onOptionChange, composer, 384, 0)
                    // Closes the column.
                    composer.p(true)
                }
                return Unit
            }

            8 -> {
                // Measure callback: p1 is the scope, p2 the measurable and p3 the constraints,
                // whose `a` is passed to b.
                val measureScope = p1 as y0.K
                val placeable = (p2 as y0.H_2).b((p3 as X0.a_2).a)
                // Width in the high 32 bits, height in the low 32 bits
                val size: Long
                // When z() is true, the size depends on secondary's visibility flag: false gives
                // size 0, which unpacks to width 0 and height 0. In every other case the
                // placeable's own size is used.
                if (measureScope.z()) {
                    val visible = (secondary as p.B0_2).d.value as Boolean
                    if (!visible) {
                        size = 0L
                    } else {
                        // The height is masked to 32 bits so a negative value cannot spill into
                        // the width bits. Example: width 100 and height 40 give (100 shl 32) or
                        // 40, which unpacks back to 100 and 40.
                        size = (placeable.a_3.toLong() shl 32) or (placeable.b_3.toLong() and 0xffffffffL)
                    }
                } else {
                    size = (placeable.a_3.toLong() shl 32) or (placeable.b_3.toLong() and 0xffffffffL)
                }
                // The placement lambda is passed with the placeable and 6 even when the reported
                // size is 0.
                return y0.K.q0(
                    measureScope,
                    (size shr 32).toInt(),
                    (0xffffffffL and size).toInt(),
                    PlacementLambda(placeable, 6)
                )
            }

            9 -> {
                val composer = p2 as androidx.compose.runtime.o_2
                composer.W(-353972293)
                // Indication state produced from primary, with secondary as the interaction
                // source.
                val indicationState = (primary as q.Y_2).a(secondary as u.k_2, composer)
                val stateChanged = composer.g(indicationState)
                var nodeValue = composer.L()
                // The node is rebuilt whenever the state object changes.
                if (stateChanged || nodeValue === androidx.compose.runtime.l_2.a) {
                    nodeValue = q.b0_2(indicationState)
                    composer.h0(nodeValue)
                }
                val node = nodeValue as q.b0_2
                composer.p(false)
                return node
            }

            10 -> {
                val scope = p1 as r.c_2
                val composer = p2 as androidx.compose.runtime.o_2
                var changed = (p3 as Number).toInt()
                // Bits 4 or 2 come from composer.g(scope), and only when changed has neither of
                // the 6 bits set.
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.g(scope)) 4 else 2)
                }
                // Content runs when composer.O(...) returns true; otherwise it is skipped through
                // R.
                if (composer.O(changed and 1, (changed and 0x13) != 18)) {
                    val label = (primary as B0.a_2).invoke(composer, 0) as String
                    // A blank label is passed to v.a_2.c with the message.
                    if (label.isBlank()) {
                        v.a_2.c("Label must not be blank")
                    }
                    // Example: changed 4 gives (4 shl 6) and 0x380 = 256, and changed 2 gives 128.
                    val labelFlags = (changed shl 6) and 0x380
                    r.n_2.b(label, scope, secondary as Function0<Any?>, composer, labelFlags)
                } else {
                    composer.R()
                }
                return Unit
            }

            11 -> {
                val composer = p2 as androidx.compose.runtime.o_2
                val changed = (p3 as Number).toInt()
                if (composer.O(changed and 1, (changed and 0x11) != 16)) {
                    // The builder is created once and cleared before primary fills it on each
                    // call, so entries from earlier calls do not pile up.
                    var builderValue = composer.L()
                    if (builderValue === androidx.compose.runtime.l_2.a) {
                        builderValue = r.h()
                        composer.h0(builderValue)
                    }
                    val builder = builderValue as r.h
                    builder.a.clear()
                    (primary as Function1<Any?, Any?>).invoke(builder)
                    // secondary's scope is passed only after the builder has been filled.
                    builder.a(secondary as r.c_2, composer, 0)
                } else {
                    composer.R()
                }
                return Unit
            }

            12 -> {
                // Pointer callback: p1 is the current change, p2 the origin change and p3 a packed
                // offset.
                val change = p1 as u0.u_2
                val originChange = p2 as u0.u_2
                val offset = (p3 as h0.b_2).a
                val node = primary as s.O_2
                // Nothing happens unless node.x accepts the change.
                if ((node.x as Function1<Any?, Any?>).invoke(change) as Boolean) {
                    // node.C guards one-time setup. It is set to true before the launch, so later
                    // accepted changes skip straight to forwarding, and channel A is created only
                    // if it is absent.
                    if (!node.C) {
                        if (node.A == null) {
                            node.A = d4.i_2.a(Int.MAX_VALUE, 6, null)
                        }
                        node.C = true
                        // Launched from node.y0() with s.N_2(node, null).
                        g5.O_2.p(node.y0(), null, null, s.N_2(node, null), 3)
                    }
                    // The change is passed to secondary through v0.e_2.a before the value is
                    // computed.
                    v0.e_2.a(secondary as v0.d_2, change)
                    // Derived from originChange.c and the offset through h0.b_2.f.
                    val delta = h0.b_2.f(originChange.c, offset)
                    val channel = node.A
                    if (channel != null) {
                        // Sent only when A is non-null.
                        channel.f(s.w_2(delta))
                    }
                }
                return Unit
            }

            else -> {
                // Default branch: p1 is the velocity and p2 and p3 are the lower and upper
                // candidate bounds. It returns lowerBound, possibly replaced.
                val velocity = (p1 as Number).toFloat()
                var lowerBound = (p2 as Number).toFloat()
                val upperBound = (p3 as Number).toFloat()
                val pagerState = primary as z.d_2
                // The direction comes from d4.i_2.k. It is flipped for a non-vertical pager whose
                // layout direction is not Ltr.
                var isForward = d4.i_2.k(pagerState, velocity)
                val orientation = pagerState.l().e
                var decision = 0
                if (orientation != s.t0_2.Vertical) {
                    if (secondary as X0.m_2 != X0.m_2.Ltr) {
                        isForward = !isForward
                    }
                }
                val pageSize = pagerState.l().b
                val currentPage: Float
                // A page size of 0 gives position 0 instead of dividing by it.
                if (pageSize == 0) {
                    currentPage = 0.0f
                } else {
                    currentPage = (d4.i_2.h(pagerState) / pageSize).toFloat()
                }
                // The fractional part is taken by truncating toward zero: 2.7 gives 0.7, and -0.3
                // stays -0.3, hence the Math.abs calls below.
                val fraction = currentPage - currentPage.toInt()
                // A velocity exactly equal to density.F(t.o_2.a) counts as a fling, since the test
                // is !(abs < threshold).
                val density = pagerState.q_3
                // 0: slow fling, 1: forward fling, 2: backward fling
                if (!(Math.abs(velocity) < density.F(t.o_2.a))) {
                    if (velocity > 0.0f) {
                        decision = 1
                    } else {
                        decision = 2
                    }
                }
                if (decision == 0) {
                    // For a slow fling past half a page, upper is chosen when moving forward.
                    // Otherwise, when the position reaches min(...)/n(), upper is chosen when
                    // moving backward. Failing both, upper is chosen when its magnitude is no
                    // larger than lower's, with ties going to upper. Example: lower -30 and upper
                    // 70 give 30 < 70, so -30 is returned.
                    if (if (Math.abs(fraction) > 0.5f) isForward
                        else if (Math.abs(currentPage) >= Math.abs(Math.min(pagerState.q_3.F(z.L_2.a), pagerState.n() / 2.0f) / pagerState.n())) !isForward
                        else !(Math.abs(lowerBound) < Math.abs(upperBound))
                    ) {
                        lowerBound = upperBound
                    }
                } else if (decision != 1) {
                    if (decision != 2) {
                        lowerBound = 0.0f
                    }
                } else {
                    // A fast positive fling returns upper, and a fast negative fling keeps lower.
                    lowerBound = upperBound
                }
                return lowerBound
            }
        }
    }
}
