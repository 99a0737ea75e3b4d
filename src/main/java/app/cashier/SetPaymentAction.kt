/*
 * Event value holding a PaymentMethod, printed as SetPayment(payment=…).
 */
package app.cashier

import com.obrirex.domino9multiplayer.domain.model.PaymentMethod

data class SetPaymentAction(val payment: PaymentMethod) : CashierEvent() {
    override fun toString(): String = "SetPayment(payment=$payment)"
}
