/*
 * Renders one of three composable bodies, chosen by kind. Items, selectedIndex and state are fixed
 * at construction, and the scope, composer and change flags arrive as p1 to p3. Kind 0 shows the
 * String at selectedIndex inside a column and reads state as a Boolean holder. Kind 1 walks
 * BottomBarItem entries and builds a colored item for each, and any other kind walks strings and
 * draws a chip whose colors depend on the selection. Each click handler is an IndexAction built
 * from state, the item index and 1 or 2, and it is rebuilt only when the composer reports a change
 * or the sentinel l_2.a.
 */
package app.login.ui

import B0.e0_2

import N.C0_2
import N.G_2
import N.X_2
import N.i0_2

import androidx.compose.runtime.a0_2
import androidx.compose.runtime.o_2

import bottombar.BottomBarItem
import bottombar.BottomBarItemContent

import com.obrirex.domino9multiplayer.R

import handlers.IndexAction

import routes.NavAction

import w.S_2
import w.o0_2

// kind 0 draws one pager page, kind 1 the bottom navigation items, any other kind the row of selectable chips.
class ContentLambda2(
    private val items: List<*>,
    private val selectedIndex: Int,
    private val state: Any,
    private val kind: Int,
) : Function3<Any, Any, Any, Any> {
    /**
     * Every branch returns Unit. p3 must be an Int, and pairing a kind with the wrong p1, p2,
     * items or state types throws ClassCastException at the first cast.
     */
    override fun invoke(p1: Any, p2: Any, p3: Any): Any {
        val selectedIndex = selectedIndex
        val items = items
        when (kind) {
            0 -> {
                var compositionLocal3: Int
                val columnScope1 = p1 as w.u_2
                val composer1 = p2 as o_2
                // The body is replaced by composer1.R() only when p3 and 81 equals 16 and
                // composer1.B() is true. For example, p3 = 18 gives 16 and can skip, while p3 = 17
                // gives 17 and always draws.
                if (p3 as kotlin.Int and 81 == 16 && composer1.B()) composer1.R()
                else {
                    val alignment = b0.c_2.e
                    val modifier = b0.n_2.a
                    val columnMeasurePolicy3 =
                        w.o_2.d(
                            alignment,
                            false,
                        )
                    compositionLocal3 = composer1.P
                    val localMap = composer1.m()
                    val materializedModifier = b0.a_2.c(composer1, modifier)
                    val function03 = A0.k_2.b
                    composer1.a0()
                    if (composer1.O) composer1.l(function03) else composer1.k0()
                    androidx.compose.runtime.b_2.v(composer1, columnMeasurePolicy3, A0.k_2.g)
                    androidx.compose.runtime.b_2.v(composer1, localMap, A0.k_2.f)
                    val function22 = A0.k_2.j
                    // The compositionLocal3 value goes through A0.c_2.s only when composer1.O is
                    // set or the value from L() differs from it.
                    if (composer1.O || composer1.L() != compositionLocal3) {
                        A0.c_2.s(compositionLocal3, composer1, compositionLocal3, function22)
                    }
                    androidx.compose.runtime.b_2.v(composer1, materializedModifier, A0.k_2.d)
                    // selectedIndex is the page number passed in by ScreenLambda kind 0, so items
                    // needs a String at every page index. An index past the end throws
                    // IndexOutOfBoundsException.
                    val pageItem = (items as ArrayList<*>)[selectedIndex] as String
                    composer1.W(-2010222439)
                    var compositionLocal4 = composer1.L()
                    val booleanValue = state as a0_2<Boolean>
                    val function1 = androidx.compose.runtime.l_2.a
                    // The e0_2 callback over booleanValue is built and passed to h0 only when L()
                    // returns the sentinel l_2.a. Otherwise the value from L() is used as is.
                    if (compositionLocal4 == function1) {
                        compositionLocal4 = e0_2(booleanValue, 8)
                        composer1.h0(compositionLocal4)
                    }
                    composer1.p(false)
                    d3.f_2.a(
                        pageItem,
                        null,
                        null,
                        compositionLocal4 as Function1<*, *>,
                        y0.j_2.e,
                        composer1,
                        24624,
                        940,
                    )
                    composer1.W(-2010217199)
                    // C0_2.a is added after d3.f_2.a only while booleanValue holds true.
                    if (booleanValue.value) C0_2.a(null, i0.q_2.f, 0.0f, 0L, 0, composer1, 48, 29)
                    composer1.p(false)
                    composer1.p(true)
                }
                return Unit
            }

            1 -> {
                val rowScope = p1 as o0_2
                val composer1 = p2 as o_2
                var composer2 = (p3 as kotlin.Int)
                // When the bits of p3 under 14 are all zero, bit 4 or bit 2 is set according to
                // composer1.g(rowScope). For example, p3 = 16 with g false becomes 18.
                if (composer2 and 14 == 0) {
                    composer2 =
                        if (composer1.g(rowScope)) {
                            composer2 or 4
                        } else {
                            composer2 or 2
                        }
                }

                // 18 and 91 = 18, so that case can skip when composer1.B() holds. Starting from 0
                // with g false gives 2, and 2 and 91 = 2, so the items are drawn.
                if (composer2 and 91 == 18 && composer1.B()) {
                    composer1.R()
                } else {
                    var itemIndex = 0
                    // itemIndex counts from 0 in list order, so only the entry at position
                    // selectedIndex is marked selected. An empty list draws nothing.
                    for (navItem in items as List<BottomBarItem>) {
                        val selectedIndex2 = selectedIndex == itemIndex
                        composer1.W(-1126510114)
                        val navAction = state as NavAction
                        // A fresh IndexAction(navAction, itemIndex, 1) replaces the value from L()
                        // when composer1.g(navAction) or composer1.e(itemIndex) is true, or when
                        // L() gives the sentinel.
                        val invalid = composer1.g(navAction) or composer1.e(itemIndex)
                        var onClick = composer1.L()
                        if (invalid || onClick == androidx.compose.runtime.l_2.a) {
                            val action =
                                IndexAction(
                                    navAction,
                                    itemIndex,
                                    1,
                                )
                            composer1.h0(action)
                            onClick = action
                        }
                        composer1.p(false)
                        // Icon and label both wrap the same navItem and differ only in the
                        // BottomBarItemContent kind, 0 for the icon and 1 for the label.
                        val iconContent = X.r_2.d(-2121508847, BottomBarItemContent(navItem, 0), composer1)
                        val labelContent = X.r_2.d(1919030036, BottomBarItemContent(navItem, 1), composer1)
                        val colorSchemeLocal = N.I_2.a
                        val colorScheme = composer1.k(colorSchemeLocal) as G_2
                        // Selected icon and selected text both take field a of the color scheme,
                        // so here they always match.
                        val iconColor = colorScheme.a
                        val colorScheme2 = composer1.k(colorSchemeLocal) as G_2
                        val textColor = colorScheme2.a
                        // Unselected icon and unselected text read the same color resource.
                        val unselectedIconColor = e2.s_2.w(2131099687, composer1)
                        val unselectedTextColor = e2.s_2.w(2131099687, composer1)
                        val indicatorColor = e2.s_2.w(R.color.text_indigo_accent, composer1)
                        val disabledColor = i0.q_2.k
                        val colorScheme3 = composer1.k(colorSchemeLocal) as G_2
                        // Defaults are cached in the scheme's field R. When R is null they are
                        // derived from scheme tokens and stored back, so later items in the loop
                        // reuse that X_2.
                        val cachedColors = colorScheme3.R
                        val defaults =
                            cachedColors
                                ?: run {
                                    val tokenValue = P.i_2.a
                                    val selectedIcon = N.I_2.d(colorScheme3, 15)
                                    val selectedText = N.I_2.d(colorScheme3, 18)
                                    val indicator = N.I_2.d(colorScheme3, 32)
                                    val iconToken = P.i_2.e
                                    val unselectedIcon = N.I_2.d(colorScheme3, iconToken)
                                    val labelToken = P.i_2.f
                                    val unselectedText = N.I_2.d(colorScheme3, labelToken)
                                    val iconBase = N.I_2.d(colorScheme3, iconToken)
                                    // Each disabled default is i0.q_2.b applied with 0.38f to the
                                    // same token color as its unselected counterpart.
                                    val disabledIcon =
                                        i0.q_2.b(
                                            0.38f,
                                            iconBase,
                                        )
                                    val textBase = N.I_2.d(colorScheme3, labelToken)
                                    val disabledText =
                                        i0.q_2.b(
                                            0.38f,
                                            textBase,
                                        )
                                    val created =
                                        X_2(selectedIcon, selectedText, indicator, unselectedIcon, unselectedText, disabledIcon, disabledText)
                                    colorScheme3.R = created
                                    created
                                }
                        // Each of the seven colors falls back to the matching field of defaults
                        // only when it equals 16L. For example, an indicatorColor of 16L would
                        // become defaults.c.
                        val finalIconColor =
                            if (iconColor != 16L) iconColor else defaults.a
                        val finalTextColor = if (textColor != 16L) textColor else defaults.b
                        val finalIndicatorColor = if (indicatorColor != 16L) indicatorColor else defaults.c
                        val finalUnselectedIconColor = if (unselectedIconColor != 16L) unselectedIconColor else defaults.d
                        val finalUnselectedTextColor = if (unselectedTextColor != 16L) unselectedTextColor else defaults.e
                        val finalDisabledIconColor = if (disabledColor != 16L) disabledColor else defaults.f
                        val finalDisabledTextColor = if (disabledColor != 16L) disabledColor else defaults.g
                        val colors =
                            X_2(
                                finalIconColor,
                                finalTextColor,
                                finalIndicatorColor,
                                finalUnselectedIconColor,
                                finalUnselectedTextColor,
                                finalDisabledIconColor,
                                finalDisabledTextColor,
                            )
                        // Only the rowScope bits of composer2, those under mask 14, are passed on,
                        // combined with 0x180c00.
                        i0_2.b(
                            rowScope,
                            selectedIndex2,
                            onClick as Function0<*>,
                            iconContent,
                            null,
                            false,
                            labelContent,
                            false,
                            colors,
                            composer1,
                            composer2 and 14 or 0x180c00,
                        )
                        itemIndex++
                    }
                }
                return Unit
            }

            else -> {
                val flowScope = p1 as S_2
                val composer1 = p2 as o_2
                // This is the same skip test as kind 0: p3 and 81 must equal 16 and composer1.B()
                // must be true.
                if (p3 as kotlin.Int and 81 == 16 && composer1.B()) composer1.R()
                else {
                    var itemIndex2 = 0
                    for (str in items as ArrayList<String>) {
                        // The item at selectedIndex takes 2131099684 and white. Every other item
                        // takes dart_color and light_red.
                        val colorRes = e2.s_2.w(if (itemIndex2 == selectedIndex) 2131099684 else R.color.dart_color, composer1)
                        val colorRes2 = e2.s_2.w(if (itemIndex2 == selectedIndex) android.R.color.white else R.color.light_red, composer1)
                        composer1.W(-1331239114)
                        val selection = state as B0.v_2
                        // state must be a B0.v_2. A new IndexAction(selection, itemIndex2, 2)
                        // replaces the stored click when selection or the index reports a change,
                        // or when L() gives the sentinel.
                        val invalid = composer1.g(selection) or composer1.e(itemIndex2)
                        var onClick = composer1.L()
                        if (invalid || onClick == androidx.compose.runtime.l_2.a) {
                            val action =
                                IndexAction(
                                    selection,
                                    itemIndex2,
                                    2,
                                )
                            composer1.h0(action)
                            onClick = action
                        }
                        composer1.p(false)
                        e2.s_2.b(
                            str,
                            colorRes,
                            null,
                            colorRes2,
                            onClick as Function0<*>,
                            composer1,
                            0,
                        )
                        itemIndex2++
                    }
                }
                return Unit
            }
        }
    }
}
