/*
 * Turns a one-argument callback into a CashierViewModel.onEvent call: kind 0 casts the argument to
 * String and sends SetCardAction, kinds 1 and 2 both send SetPaymentAction with a PaymentMethod,
 * and any other kind sends SetPhoneAction with a Phone. A wrong argument type throws
 * ClassCastException.
 */
package app.cashier

import com.obrirex.domino9multiplayer.domain.model.PaymentMethod
import com.obrirex.domino9multiplayer.domain.model.Phone
import com.obrirex.domino9multiplayer.presentation.cashier.CashierViewModel
import kotlin.jvm.internal.Lambda

/** Single-argument callbacks that forward a cashier event; [kind] selects the event. */
class CashierEventLambda(val model: CashierViewModel, val kind: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> model.onEvent(SetCardAction(value as String))
            1 -> model.onEvent(SetPaymentAction(value as PaymentMethod))
            2 -> model.onEvent(SetPaymentAction(value as PaymentMethod))
            else -> model.onEvent(SetPhoneAction(value as Phone))
        }
        return Unit
    }
}
