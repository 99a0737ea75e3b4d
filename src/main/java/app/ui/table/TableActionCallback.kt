/*
 * Gates a table action so that each path ends in exactly one outcome: either a long toast or a
 * call to onConfirm, whose result is discarded.
 */
package app.ui.table

import android.content.Context
import android.widget.Toast

import com.obrirex.domino9multiplayer.R
import com.obrirex.domino9multiplayer.domain.model.GameStatus
import com.obrirex.domino9multiplayer.domain.model.ui.GameTable

internal fun TableActionCallback(
    context: Context,
    actionId: Int,
    table: GameTable,
    onConfirm: () -> Any?
) {
    if (actionId == 4) {
        Toast.makeText(context, context.getString(R.string.action_enabled), Toast.LENGTH_LONG)
            .show()
    } else if (table.status == GameStatus.running || table.status == GameStatus.finished) {
        // Only per-points tables are held back once running or finished, and other tables in those
        // states still confirm.
        if (table.perPoints) {
            Toast.makeText(
                context,
                "Mesa por puntos en ejecución. Espere a que termine el juego",
                Toast.LENGTH_LONG
            ).show()
        } else {
            onConfirm()
        }
    } else {
        onConfirm()
    }
}
