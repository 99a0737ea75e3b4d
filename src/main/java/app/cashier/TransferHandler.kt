/*
 * Guards a player-to-player coin transfer, taking the receiving player as the first argument and
 * the amount as the second. The rules are checked in order, and the first one that fails shows a
 * dialog. When all pass, three MutableState holders are set to open the confirmation. Other kinds
 * do nothing, and every call returns Unit.
 */
package app.cashier

import android.content.Context
import androidx.compose.runtime.MutableState
import com.obrirex.domino9multiplayer.R
import com.obrirex.domino9multiplayer.domain.model.ui.PlayerTable
import com.obrirex.domino9multiplayer.presentation.cashier.CashierViewModel

/**
 * Checks a transfer before its confirmation (kind 0). The fields are cast to the types the check
 * expects, so callers must pass matching objects or a ClassCastException follows.
 */
class TransferHandler(
    private val holder: Any,
    private val payment: Any,
    private val flag: Any,
    private val amount: Any,
    private val player: Any,
    private val kind: Int
) : (Any?, Any?) -> Any {
    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(first: Any?, second: Any?): Any {
        when (kind) {
            0 -> {
                val table = first as PlayerTable
                // Any Number is accepted and truncated to Int, so 20.9 becomes 20.
                val coins = (second as Number).toInt()
                val viewModel = holder as CashierViewModel

                // Zero gets the generic header message. A negative amount falls to the next
                // branch, so -5 is reported as below the minimum.
                if (coins == 0) {
                    val message = (payment as Context).getString(R.string.error_header)
                    viewModel.showDialog(true, message)
                } else if (coins < 20) {
                    viewModel.showDialog(true, "La cantidad mínima a transferir es 20")
                } else if (coins > 500) {
                    viewModel.showDialog(true, "La cantidad máxima a transferir es 500")
                } else if (table.name.isEmpty()) {
                    viewModel.showDialog(true, "Debe seleccionar un jugador para tranferirle las monedas")
                } else if (table.coins > 100) {
                    // Only players holding 100 coins or fewer may receive a transfer, so one
                    // holding 101 is refused.
                    viewModel.showDialog(true, "El jugador que va a recibir la transferencia no puede tener más de 100 monedas")
                } else {
                    // Opens the confirmation with the chosen amount and player
                    (flag as MutableState<Boolean>).value = true
                    (amount as MutableState<Int>).value = coins
                    (player as MutableState<PlayerTable>).value = table
                }
            }
        }
        return Unit
    }
}
