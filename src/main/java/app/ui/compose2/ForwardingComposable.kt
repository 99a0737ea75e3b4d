/*
 * Captures dialog text, visibility and a click callback, then shows them through
 * CashierDialogs.ConfirmDialog when mode is 0, or through PasswordDialogs.show for any other mode.
 */
package app.ui.compose2

import androidx.compose.runtime.o_2
import app.ui.cashier.CashierDialogs
import app.ui.password.PasswordDialogs

class ForwardingComposable(
    val title: String,
    val message: String,
    val label: String,
    val visible: Boolean,
    val onClick: () -> Unit,
    flags: Int,
    val mode: Int,
) : (o_2, Int) -> Unit {

    override fun invoke(composer: o_2, changed: Int) {
        when (mode) {
            0 -> {
                // Both branches pass the same fixed b_2.A(439) value, whatever changed holds.
                val id = androidx.compose.runtime.b_2.A(439)
                CashierDialogs.ConfirmDialog(title, message, label, visible, onClick, composer, id)
            }
            else -> {
                val id = androidx.compose.runtime.b_2.A(439)
                PasswordDialogs.show(title, message, label, visible, onClick, composer, id)
            }
        }
    }
}
