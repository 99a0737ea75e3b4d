/*
 * Forwards all fourteen fields unchanged into a ScoreboardRowContent, wraps it with X.l_2 under
 * key 1706396158 with the flag true, and passes it to y.g_2.l on the received scope. It keeps no
 * state of its own beyond those fields.
 */
package app.game.ui3

import androidx.compose.runtime.MutableState

import com.obrirex.domino9multiplayer.domain.model.ui.PlayerTable

class ScoreboardListContent(val items: List<List<Int>>, val showSubtitle: Boolean, val title: String, val tables: List<PlayerTable>, val tableColor: Long, val isHighlighted: Boolean, val showControls: Boolean, val hideFooter: Boolean, val onDecrement: () -> Unit, val onIncrement: () -> Unit, val rounds: List<String>, val useRawOrder: Boolean, val targetScore: Int, val expanded: MutableState<Boolean>) : (y.g_2) -> Unit {
    override fun invoke(it: y.g_2) {
        y.g_2.l(it, X.l_2(ScoreboardRowContent(items, showSubtitle, title, tables, tableColor, isHighlighted, showControls, hideFooter, onDecrement, onIncrement, rounds, useRawOrder, targetScore, expanded), true, 1706396158))
    }
}
