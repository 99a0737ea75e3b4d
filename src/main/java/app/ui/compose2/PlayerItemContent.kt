/*
 * Emits one lazy-list row for the table at index. It reads tables.value[index], keeps a remembered
 * ScreenRouteLambda as the row callback, and passes table, callback and enabled to
 * ComposeStringResource.playerTableRow.
 */
package app.ui.compose2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.o_2
import app.ui.compose.ScreenRouteLambda
import app.ui.shared.ComposeStringResource
import com.obrirex.domino9multiplayer.domain.model.ui.PlayerTable

class PlayerItemContent(
    val onSelect: (PlayerTable) -> Unit,
    val enabled: Boolean,
    val tables: MutableState<List<PlayerTable>>,
    val selected: MutableState<PlayerTable?>,
    val deleteState: MutableState<*>,
) : (y.c_2, Int, o_2, Int) -> Unit {

    override fun invoke(item: y.c_2, index: Int, composer: o_2, changed: Int) {
        // When bits 0x70 of changed are clear, 32 or 16 is added depending on composer.e(index);
        // e.g. changed 0 becomes 16 or 32.
        val dirty = if ((changed and 0x70) == 0) {
            changed or (if (composer.e(index)) 32 else 16)
        } else {
            changed
        }
        if ((dirty and 0x2d1) == 144 && composer.B()) {
            composer.R()
        } else {
            val table = tables.value[index]
            composer.W(1636608305)
            val onSelectRef = onSelect
            val selectChanged = composer.g(onSelectRef)
            var remembered = composer.L()
            // Only a change of onSelect or an empty slot rebuilds the callback; selected,
            // deleteState and tables are not compared.
            if (selectChanged || remembered === androidx.compose.runtime.l_2.a) {
                val action = ScreenRouteLambda(1, onSelectRef, selected, deleteState, tables)
                composer.h0(action)
                remembered = action
            }
            val function = remembered as (PlayerTable) -> Unit
            composer.p(false)
            ComposeStringResource.playerTableRow(table, function, enabled, composer, PlayerTable.`$stable`)
        }
    }
}
