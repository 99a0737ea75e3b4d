/*
 * Draws the scoreboard container and hands the list body to ScoreboardListContent. With mode 0 it
 * lays out a box sized by Dimens.scoreboardSize and passes d3.f_2.e a ScoreboardListContent that
 * carries every field. With any other mode it wraps a mode-0 copy of itself via X.r_2.d and passes
 * that to h1.a, so every non-zero mode ends up running the mode-0 branch inside that outer call.
 */
package app.game.ui3

import N.h1

import androidx.compose.foundation.layout.b_2
import androidx.compose.foundation.layout.c_2
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.o_2

import com.obrirex.domino9multiplayer.domain.model.ui.PlayerTable

import theme.Dimens

class ScoreboardContent(val items: List<List<Int>>, val showSubtitle: Boolean, val title: String, val tables: List<PlayerTable>, val tableColor: Long, val isHighlighted: Boolean, val showControls: Boolean, val hideFooter: Boolean, val onDecrement: () -> Unit, val onIncrement: () -> Unit, val rounds: List<String>, val useRawOrder: Boolean, val targetScore: Int, val expanded: MutableState<Boolean>, val mode: Int) : (o_2, Int) -> Unit {
    override fun invoke(composer: o_2, extra: Int) {
        when (mode) {
            0 -> {
                // When the flag bits masked with 0xb equal 2 and composer.B() returns true, only
                // composer.R() runs and no content is emitted on this pass.
                if ((extra and 0xb) == 2 && composer.B()) {
                    composer.R()
                } else {
                    // Box hosting the scrollable list
                    val boxAlignment = b0.c_2.e
                    val boxModifier = c_2.n(b0.n_2.a, Dimens.scoreboardSize)
                    val boxPolicy = w.o_2.d(boxAlignment, false)
                    val boxHash = composer.P
                    val boxLocals = composer.m()
                    val boxNodeModifier = b0.a_2.c(composer, boxModifier)
                    val boxFactory = A0.k_2.b
                    composer.a0()
                    // composer.O chooses between creating the node from boxFactory and calling
                    // composer.k0(). The policy, locals and modifier below are applied on both
                    // paths.
                    if (composer.O) {
                        composer.l(boxFactory)
                    } else {
                        composer.k0()
                    }
                    androidx.compose.runtime.b_2.v(composer, boxPolicy, A0.k_2.g)
                    androidx.compose.runtime.b_2.v(composer, boxLocals, A0.k_2.f)
                    val boxSetHash = A0.k_2.j
                    // The hash is written again only when composer.O is set or the value read by
                    // composer.L() differs from boxHash.
                    if (composer.O || composer.L() != boxHash) {
                        A0.c_2.s(boxHash, composer, boxHash, boxSetHash)
                    }
                    androidx.compose.runtime.b_2.v(composer, boxNodeModifier, A0.k_2.d)
                    d3.f_2.e(196614, 478, composer, b0.c_2.n, b_2.h(b0.n_2.a, Dimens.sectionSpacing), ScoreboardListContent(items, showSubtitle, title, tables, tableColor, isHighlighted, showControls, hideFooter, onDecrement, onIncrement, rounds, useRawOrder, targetScore, expanded), null, null, null, null, null, false)
                    composer.p(true)
                }
            }
            else -> {
                if ((extra and 0xb) == 2 && composer.B()) {
                    composer.R()
                } else {
                    // The copy is built with mode 0, so the nested call takes the box branch.
                    // Passing this object's own non-zero mode would lead straight back into this
                    // branch.
                    h1.a(null, C.f_2.b(16), i0.q_2.f, 0L, 0.0f, 0.0f, X.r_2.d(-1891848925, ScoreboardContent(items, showSubtitle, title, tables, tableColor, isHighlighted, showControls, hideFooter, onDecrement, onIncrement, rounds, useRawOrder, targetScore, expanded, 0), composer), composer, 12583296, 121)
                }
            }
        }
    }
}
