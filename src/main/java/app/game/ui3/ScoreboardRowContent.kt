/*
 * Builds the scoreboard body. It draws a heading and then, when there are score rows and
 * showSubtitle is set, a column of round labels, an optional grid of per-round points, a column of
 * totals and the title; after that come one PlayerTableRow per table and the buttons. The items
 * and showSubtitle test is made twice, once for the heading text and once for the whole score
 * section, so the two always agree. Totals come either from row sums of items or from table
 * points, depending on useRawOrder and on whether tables is empty. The expand toggle handler and
 * the decrement/increment action handler are cached in composer slots between passes.
 */
package app.game.ui3

import N.C0_2
import N.G0_2
import N.H1_2
import N.I1_2
import N.x1_2

import androidx.compose.foundation.layout.b_2
import androidx.compose.foundation.layout.c_2
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.o_2

import com.obrirex.domino9multiplayer.domain.model.ui.PlayerTable

import components.OutlinedFieldDefs
import theme.Dimens

import w.g0_2
import w.m0_2

class ScoreboardRowContent(val items: List<List<Int>>, val showSubtitle: Boolean, val title: String, val tables: List<PlayerTable>, val tableColor: Long, val isHighlighted: Boolean, val showControls: Boolean, val hideFooter: Boolean, val onDecrement: () -> Unit, val onIncrement: () -> Unit, val rounds: List<String>, val useRawOrder: Boolean, val targetScore: Int, val expanded: MutableState<Boolean>) : (y.c_2, o_2, Int) -> Unit {
    override fun invoke(itemScope: y.c_2, composer: o_2, flags: Int) {
        // When flags masked with 0x51 equal 16 and composer.B() returns true, only composer.R()
        // runs and nothing below is emitted.
        if ((flags and 0x51) == 16 && composer.B()) {
            composer.R()
        } else {
            composer.W(1455535580)
            // The heading uses string resource 2131690092 when there are rows to show and the
            // subtitle flag is set, and title otherwise. In the first case title is still drawn
            // later, after the totals.
            val subtitle = if (!items.isEmpty() && showSubtitle) {
                OutlinedFieldDefs.stringResource(2131690092, composer)
            } else {
                title
            }
            composer.p(false)
            // The heading takes its style from the g field of the H1_2 value read through I1_2.a,
            // and from P0.k_2.m.
            x1_2.b(subtitle, b_2.l(b0.n_2.a, Dimens.cellPadding, 0.0f, 0.0f, Dimens.cellSpacing, 6), i0.q_2.b, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, L0.M_2.a((composer.k(I1_2.a) as H1_2).g, 0L, 0L, P0.k_2.m, null, 0L, 0L, null, null, 16777211), composer, 432, 0, 65528)
            composer.W(1455557608)
            // The whole score section is skipped when items is empty, even if tables or rounds
            // hold data. The table rows and buttons below are drawn either way.
            if (!items.isEmpty() && showSubtitle) {
                // Column of round labels
                val roundsModifier = c_2.d(b0.n_2.a, 1.0f)
                val roundsPolicy = m0_2.a(w.k_2.h, b0.c_2.j, composer, 6)
                val roundsHash = composer.P
                val roundsLocals = composer.m()
                val roundsNodeModifier = b0.a_2.c(composer, roundsModifier)
                val roundsFactory = A0.k_2.b
                composer.a0()
                if (composer.O) {
                    composer.l(roundsFactory)
                } else {
                    composer.k0()
                }
                androidx.compose.runtime.b_2.v(composer, roundsPolicy, A0.k_2.g)
                androidx.compose.runtime.b_2.v(composer, roundsLocals, A0.k_2.f)
                val roundsSetHash = A0.k_2.j
                if (composer.O || composer.L() != roundsHash) {
                    A0.c_2.s(roundsHash, composer, roundsHash, roundsSetHash)
                }
                androidx.compose.runtime.b_2.v(composer, roundsNodeModifier, A0.k_2.d)
                composer.W(-1916634486)
                // Each round label puts every space-separated piece on its own line, each followed
                // by a newline, e.g. "12 7" becomes "12\n7\n". Consecutive spaces produce empty
                // pieces and so blank lines.
                for (round in rounds) {
                    var roundLabel = ""
                    for (game in round.split(" ")) {
                        roundLabel = roundLabel + game + "\n"
                    }
                    val padding = Dimens.roundPadding
                    x1_2.b(roundLabel, b_2.l(b0.n_2.a, padding, 0.0f, 0.0f, padding, 6), i0.q_2.b, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, L0.M_2.a((composer.k(I1_2.a) as H1_2).l, 0L, 0L, P0.k_2.m, null, 0L, 0L, null, null, 16777211), composer, 432, 0, 65528)
                }
                composer.p(false)
                composer.p(true)
                composer.W(1455594174)
                // The per-round points grid is drawn only when tables is empty. When tables are
                // present, the totals column alone carries the scores.
                if (tables.isEmpty()) {
                    // Column of per-round points, one row per entry of items
                    val pointsModifier = c_2.d(b0.n_2.a, 1.0f)
                    val pointsPolicy = m0_2.a(w.k_2.h, b0.c_2.j, composer, 6)
                    val pointsHash = composer.P
                    val pointsLocals = composer.m()
                    val pointsNodeModifier = b0.a_2.c(composer, pointsModifier)
                    val pointsFactory = A0.k_2.b
                    composer.a0()
                    if (composer.O) {
                        composer.l(pointsFactory)
                    } else {
                        composer.k0()
                    }
                    androidx.compose.runtime.b_2.v(composer, pointsPolicy, A0.k_2.g)
                    androidx.compose.runtime.b_2.v(composer, pointsLocals, A0.k_2.f)
                    val pointsSetHash = A0.k_2.j
                    if (composer.O || composer.L() != pointsHash) {
                        A0.c_2.s(pointsHash, composer, pointsHash, pointsSetHash)
                    }
                    androidx.compose.runtime.b_2.v(composer, pointsNodeModifier, A0.k_2.d)
                    composer.W(-1916595165)
                    // Each entry of items becomes one row and each number in it one cell, in list
                    // order. An empty inner list yields an empty row.
                    for (list in items) {
                        val rowPolicy = w.s_2.a(w.k_2.c, b0.c_2.n, composer, 48)
                        val rowHash = composer.P
                        val rowLocals = composer.m()
                        val rowNodeModifier = b0.a_2.c(composer, b0.n_2.a)
                        val rowFactory = A0.k_2.b
                        composer.a0()
                        if (composer.O) {
                            composer.l(rowFactory)
                        } else {
                            composer.k0()
                        }
                        androidx.compose.runtime.b_2.v(composer, rowPolicy, A0.k_2.g)
                        androidx.compose.runtime.b_2.v(composer, rowLocals, A0.k_2.f)
                        val rowSetHash = A0.k_2.j
                        if (composer.O || composer.L() != rowHash) {
                            A0.c_2.s(rowHash, composer, rowHash, rowSetHash)
                        }
                        androidx.compose.runtime.b_2.v(composer, rowNodeModifier, A0.k_2.d)
                        composer.W(-782502742)
                        // Numbers are shown with toString, so negative values keep their minus
                        // sign.
                        for (number in list) {
                            x1_2.b(number.toString(), b_2.l(b0.n_2.a, Dimens.cellPadding, 0.0f, 0.0f, Dimens.cellSpacing, 6), i0.q_2.b, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, (composer.k(I1_2.a) as H1_2).k, composer, 432, 0, 65528)
                        }
                        composer.p(false)
                        composer.p(true)
                    }
                    composer.p(false)
                    composer.p(true)
                    // After the grid, w.c_2.a is called with a full-width modifier of height
                    // Dimens.dividerHeight, padded by Dimens.dividerPadding and backed by
                    // i0.q_2.b, before the totals column starts.
                    w.c_2.a(composer, androidx.compose.foundation.a_2.b(c_2.e(c_2.d(b_2.h(b0.n_2.a, Dimens.dividerPadding), 1.0f), Dimens.dividerHeight), i0.q_2.b, i0.E_2.a))
                }
                composer.p(false)
                // Column of totals
                val totalsModifier = c_2.d(b0.n_2.a, 1.0f)
                val totalsPolicy = m0_2.a(w.k_2.h, b0.c_2.j, composer, 6)
                val totalsHash = composer.P
                val totalsLocals = composer.m()
                val totalsNodeModifier = b0.a_2.c(composer, totalsModifier)
                val totalsFactory = A0.k_2.b
                composer.a0()
                if (composer.O) {
                    composer.l(totalsFactory)
                } else {
                    composer.k0()
                }
                androidx.compose.runtime.b_2.v(composer, totalsPolicy, A0.k_2.g)
                androidx.compose.runtime.b_2.v(composer, totalsLocals, A0.k_2.f)
                val totalsSetHash = A0.k_2.j
                if (composer.O || composer.L() != totalsHash) {
                    A0.c_2.s(totalsHash, composer, totalsHash, totalsSetHash)
                }
                androidx.compose.runtime.b_2.v(composer, totalsNodeModifier, A0.k_2.d)
                // Collects one points value per table, in the order of tables, for the totals
                // column.
                val list = ArrayList<Int>(tables.size)
                for (table in tables) {
                    list.add(table.points)
                }
                // Row sums from items are used when there are no tables or useRawOrder is set, and
                // one total per table otherwise. With useRawOrder set and tables present, the
                // table points are ignored and the number of rows follows items.
                val iterator = if (list.isEmpty() || useRawOrder) {
                    items.indices
                } else {
                    list.indices
                }
                composer.W(-1916534207)
                for (index in iterator) {
                    val totalPolicy = w.s_2.a(w.k_2.c, b0.c_2.n, composer, 48)
                    val totalHash = composer.P
                    val totalLocals = composer.m()
                    val totalNodeModifier = b0.a_2.c(composer, b0.n_2.a)
                    val totalFactory = A0.k_2.b
                    composer.a0()
                    if (composer.O) {
                        composer.l(totalFactory)
                    } else {
                        composer.k0()
                    }
                    androidx.compose.runtime.b_2.v(composer, totalPolicy, A0.k_2.g)
                    androidx.compose.runtime.b_2.v(composer, totalLocals, A0.k_2.f)
                    val totalSetHash = A0.k_2.j
                    if (composer.O || composer.L() != totalHash) {
                        A0.c_2.s(totalHash, composer, totalHash, totalSetHash)
                    }
                    androidx.compose.runtime.b_2.v(composer, totalNodeModifier, A0.k_2.d)
                    // When rows follow items the total is the row sum, e.g. [10, 25, 5] gives 40.
                    val total = if (list.isEmpty() || useRawOrder) {
                        items[index].sum()
                    } else {
                        list[index]
                    }
                    // A total at or above targetScore gets i0.q_2.g instead of i0.q_2.b as the
                    // third argument. With targetScore 100, a total of 100 switches while 99 does
                    // not.
                    x1_2.b(total.toString(), b_2.l(b0.n_2.a, Dimens.cellPadding, 0.0f, 0.0f, Dimens.cellSpacing, 6), if (total >= targetScore) i0.q_2.g else i0.q_2.b, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, L0.M_2.a((composer.k(I1_2.a) as H1_2).i, 0L, 0L, P0.k_2.n, null, 0L, 0L, null, null, 16777211), composer, 48, 0, 65528)
                    composer.p(true)
                }
                composer.p(false)
                composer.p(true)
                // The title closes the score section and is drawn with i0.q_2.i and P0.k_2.m.
                x1_2.b(title, b_2.l(b0.n_2.a, Dimens.cellPadding, 0.0f, 0.0f, Dimens.cellSpacing, 6), i0.q_2.i, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, L0.M_2.a((composer.k(I1_2.a) as H1_2).i, 0L, 0L, P0.k_2.m, null, 0L, 0L, null, null, 16777211), composer, 432, 0, 65528)
            }
            composer.p(false)
            composer.W(1455721673)
            // Draws one PlayerTableRow per table, passing the table, its tile count, tableColor
            // and isHighlighted. This runs even when items is empty.
            for (table in tables) {
                OutlinedFieldDefs.PlayerTableRow(true, true, false, table.tiles.size, c_2.d(b0.n_2.a, 1.0f), false, null, 0, null, false, false, 2131099684, table, tableColor, isHighlighted, false, composer, 24630, 512, 34788)
            }
            composer.p(false)
            composer.W(1455742500)
            // The C0_2.a element appears only while expanded is true, controls are shown and the
            // footer is not hidden.
            if (expanded.value && showControls && !hideFooter) {
                C0_2.a(b0.n_2.a, e2.s_2.w(2131099684, composer), 0.0f, 0L, 0, composer, 6, 28)
            }
            composer.p(false)
            val contentPadding: g0_2 = N.n_2.a
            val buttonColor = e2.s_2.w(2131099684, composer)
            val buttonContentColor = i0.q_2.f
            val toggleColors = N.n_2.a(buttonColor, buttonContentColor, composer, 12)
            // The same 40 value goes to C.f_2.b and sets the height of both the toggle button and
            // the action button.
            val buttonHeight = 40f
            val toggleShape = C.f_2.b(buttonHeight)
            val toggleModifier = c_2.d(c_2.e(b0.n_2.a, buttonHeight), 1.0f)
            composer.W(1455759226)
            // The toggle handler is built from expanded only when the slot read by composer.L()
            // holds androidx.compose.runtime.l_2.a, and it is then stored with composer.h0. Later
            // passes reuse the stored object without checking for changes.
            var rememberedToggle = composer.L()
            val empty = androidx.compose.runtime.l_2.a
            if (rememberedToggle === empty) {
                rememberedToggle = D.v_2(expanded, 11)
                composer.h0(rememberedToggle)
            }
            val onToggle = rememberedToggle as () -> Unit
            composer.p(false)
            G0_2.a(onToggle, toggleModifier, false, toggleShape, toggleColors, null, null, null, ScoreboardButtonLabels.stateButtonLabel, composer, 805306422, 484)
            // w.c_2.a with full width and height Dimens.sectionSpacing sits between the toggle and
            // the action button, and it is added even when no action button follows.
            w.c_2.a(composer, c_2.e(c_2.d(b0.n_2.a, 1.0f), Dimens.sectionSpacing))
            // The action button exists only when showControls is set. showControls also gates the
            // C0_2.a element above.
            if (showControls) {
                val actionColors = N.n_2.a(e2.s_2.w(2131099684, composer), buttonContentColor, composer, 12)
                val actionShape = C.f_2.b(buttonHeight)
                val actionModifier = c_2.d(c_2.e(b0.n_2.a, buttonHeight), 1.0f)
                composer.W(1455791465)
                // The non-short-circuit or makes composer.g run for both callbacks on every pass,
                // so each one is compared even when the first already differs.
                val changed = composer.g(onDecrement) or composer.g(onIncrement)
                var rememberedAction = composer.L()
                // The action handler is rebuilt from onDecrement and onIncrement whenever either
                // one has changed or the slot is empty. This keeps a stale cached handler from
                // hiding a new callback.
                if (changed || rememberedAction === empty) {
                    rememberedAction = A0.T_2(14, onDecrement, onIncrement)
                    composer.h0(rememberedAction)
                }
                val onAction = rememberedAction as () -> Unit
                composer.p(false)
                G0_2.a(onAction, actionModifier, false, actionShape, actionColors, null, null, null, ScoreboardButtonLabels.actionButtonLabel, composer, 805306416, 484)
            }
        }
    }
}
