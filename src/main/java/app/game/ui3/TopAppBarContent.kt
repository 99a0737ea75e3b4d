/*
 * Captures eight values and forwards them, with the composer, to CashierContainer.Content each
 * time the lambda is invoked. The flags argument of invoke is ignored as well; the last argument
 * always comes from b_2.A(1), whatever the caller passes.
 */
package app.game.ui3

import androidx.compose.runtime.a0_2
import androidx.compose.runtime.o_2
import app.game.cashier.CashierContainer
import app.game.ui2.DialogActionCallback

class TopAppBarContent(
    val title: String,
    val gameState: a0_2<*>,
    val tableState: DialogActionCallback,
    val onFirstClick: () -> Unit,
    val onSecondClick: () -> Unit,
    val showFirstButton: Boolean,
    val showSecondButton: Boolean,
    val actionsState: DialogActionCallback,
    // Accepted but not used; the content is always recomposed with changed flags of 1.
    changed: Int,
) : (o_2, Int) -> Unit {
    override fun invoke(composer: o_2, flags: Int) {
        val updatedChanged = androidx.compose.runtime.b_2.A(1)
        CashierContainer.Content(
            title, gameState, tableState, onFirstClick, onSecondClick, showFirstButton, showSecondButton,
            actionsState, composer, updatedChanged
        )
    }
}
