/*
 * Holds the arguments of one of two deferred composable calls and replays that call when invoked
 * with a composer. The constructor used sets mode. The payment constructor stores the named
 * cashier parts with mode 0, which invoke sends to CashierDialogs.paymentDialog. The nine-argument
 * constructor stores mode 1, which invoke hands back to X.l_2.j in the same order.
 */
package app.ui.compose2

import androidx.compose.runtime.o_2
import app.cashier.PaymentValidator
import app.cashier.TransferHandler
import app.ui.cashier.CashierDialogs
import com.obrirex.domino9multiplayer.domain.model.PaymentMethod
import com.obrirex.domino9multiplayer.domain.model.Phone

class DelegatingComposable : (o_2, Int) -> Unit {
    val mode: Int
    val content: Function2<*, *, *>
    /**
     * The field names fit mode 0 only; in mode 1, method through label just hold the first to
     * ninth arguments in order.
     */
    val method: Any?
    val onSelect: Any?
    val onConfirm: Any?
    val onDismiss: Any?
    val payValidator: Any?
    val transferHandler: Any?
    val cancelValidator: Any?
    val phone: Any?
    val label: Any?
    val changedFlags: Int

    // Re-invokes a composable lambda with its nine captured arguments
    constructor(
        content: X.l_2,
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        sixth: Any?,
        seventh: Any?,
        eighth: Any?,
        ninth: Any?,
        changedFlags: Int,
    ) {
        mode = 1
        this.content = content
        method = first
        onSelect = second
        onConfirm = third
        onDismiss = fourth
        payValidator = fifth
        transferHandler = sixth
        cancelValidator = seventh
        phone = eighth
        label = ninth
        this.changedFlags = changedFlags
    }

    constructor(
        content: Function2<*, *, *>,
        method: PaymentMethod,
        onSelect: Function1<*, *>,
        onConfirm: Function1<*, *>,
        payValidator: PaymentValidator,
        transferHandler: TransferHandler,
        cancelValidator: PaymentValidator,
        changedFlags: Int,
        phone: Phone,
        label: String,
        onDismiss: Function1<*, *>,
        kind: Int,
    ) {
        mode = 0
        this.content = content
        this.method = method
        this.onSelect = onSelect
        this.onConfirm = onConfirm
        this.payValidator = payValidator
        this.transferHandler = transferHandler
        this.cancelValidator = cancelValidator
        // In mode 0, changedFlags travels as an ordinary argument of paymentDialog, while the last
        // argument is always b_2.A(9).
        this.changedFlags = changedFlags
        this.phone = phone
        this.label = label
        this.onDismiss = onDismiss
    }

    override fun invoke(composer: o_2, changed: Int) {
        // Any mode other than 0 falls to the else branch; each cast matches the type its
        // constructor stored.
        when (mode) {
            0 -> {
                val i = androidx.compose.runtime.b_2.A(9)
                CashierDialogs.paymentDialog(
                    content as (Any?, Any?) -> Unit,
                    method as PaymentMethod,
                    onSelect as (Any?) -> Unit,
                    onConfirm as (Any?) -> Unit,
                    payValidator as PaymentValidator,
                    transferHandler as TransferHandler,
                    cancelValidator as PaymentValidator,
                    changedFlags,
                    phone as Phone,
                    label as String,
                    onDismiss as (Any?) -> Unit,
                    composer,
                    i,
                )
            }
            else -> {
                // Whatever b_2.A returns for changedFlags, or 1 sets its lowest bit, e.g. a result
                // of 6 becomes 7.
                val i = androidx.compose.runtime.b_2.A(changedFlags) or 1
                (content as X.l_2).j(
                    method,
                    onSelect,
                    onConfirm,
                    onDismiss,
                    payValidator,
                    transferHandler,
                    cancelValidator,
                    phone,
                    label,
                    composer,
                    i,
                )
            }
        }
    }
}
