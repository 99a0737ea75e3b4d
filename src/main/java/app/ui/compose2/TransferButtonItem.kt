/*
 * Draws a list item holding one button that starts a transfer action. invoke remembers a
 * TransferClickAction built from the validators, the handler and three states, and works out
 * conditionMet from the states. It then hands the action, the sized modifier, conditionMet and
 * ActionClickLambda content wrapped by X.r_2.d to G0_2.a.
 */
package app.ui.compose2

import N.G0_2
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.o_2
import app.cashier.PaymentValidator
import app.cashier.TransferHandler
import com.obrirex.domino9multiplayer.domain.model.ui.PlayerTable

class TransferButtonItem(
    val payValidator: PaymentValidator,
    val cancelValidator: PaymentValidator,
    val transferHandler: TransferHandler,
    val transferState: MutableState<String>,
    val nameState: MutableState<String>,
    val tableState: MutableState<PlayerTable>,
) : (y.c_2, o_2, Int) -> Unit {

    override fun invoke(item: y.c_2, composer: o_2, flags: Int) {
        if ((flags and 0x51) == 16 && composer.B()) {
            composer.R()
        } else {
            composer.W(-224006223)
            // Only the validators and handler are compared; the three states stay as the first
            // action captured them until one of those three changes or the slot is empty.
            val changed = composer.g(payValidator) or composer.g(cancelValidator) or composer.g(transferHandler)
            var remembered = composer.L()
            if (changed || remembered === androidx.compose.runtime.l_2.a) {
                val action = TransferClickAction(
                    payValidator,
                    cancelValidator,
                    transferHandler,
                    transferState,
                    nameState,
                    tableState,
                    0,
                )
                composer.h0(action)
                remembered = action
            }
            val onClick = remembered as () -> Unit
            composer.p(false)
            val modifier = androidx.compose.foundation.layout.c_2.e(
                androidx.compose.foundation.layout.c_2.d(b0.n_2.a, 1.0f),
                56f,
            )
            // A name is required; a transfer additionally needs a selected player
            val conditionMet = !nameState.value.isBlank() &&
                (transferState.value != "transferir" || tableState.value.name.length > 0)

            // conditionMet, the third argument, is false for a blank name such as two spaces, and
            // false for "transferir" with a table whose name has length 0. It is true for any
            // other status once the name has text.
            G0_2.a(
                onClick,
                modifier,
                conditionMet,
                C.f_2.b(12),
                null,
                null,
                null,
                null,
                X.r_2.d(943440107, ActionClickLambda(transferState, 4), composer),
                composer,
                805306416,
                496,
            )
        }
    }
}
