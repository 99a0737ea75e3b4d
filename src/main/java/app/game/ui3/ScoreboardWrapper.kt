package app.game.ui3

import androidx.compose.runtime.o_2

import com.obrirex.domino9multiplayer.domain.model.ui.PlayerTable

import components.OutlinedFieldDefs

/**
 * Re-invokes OutlinedFieldDefs.Scoreboard with the arguments captured at construction and ignores
 * the received flags. Each call therefore rebuilds the same scoreboard from those fixed values.
 */
class ScoreboardWrapper(val items: List<List<Int>>, val rounds: List<String>, val selectedIndex: Int, val onSelect: () -> Unit, val title: String, val tables: List<PlayerTable>, val onReset: () -> Unit, val showSubtitle: Boolean, val showControls: Boolean, val hideFooter: Boolean, val tableColor: Long, val isHighlighted: Boolean, val useRawOrder: Boolean, val changedBits: Int, val changedBits2: Int, val extraBits: Int) : (o_2, Int) -> Unit {
    override fun invoke(composer: o_2, flags: Int) {
        // Bit 0 of changedBits is forced on before b_2.A converts it. changedBits2 goes through
        // b_2.A unchanged, and extraBits is passed as stored.
        val changed = androidx.compose.runtime.b_2.A(changedBits or 1)
        val changed2 = androidx.compose.runtime.b_2.A(changedBits2)
        OutlinedFieldDefs.Scoreboard(items, rounds, selectedIndex, onSelect, title, tables, onReset, showSubtitle, showControls, hideFooter, tableColor, isHighlighted, useRawOrder, composer, changed, changed2, extraBits)
    }
}
