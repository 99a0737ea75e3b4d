/*
 * Event value holding a Phone, printed as SetPhone(phone=…).
 */
package app.cashier

import com.obrirex.domino9multiplayer.domain.model.Phone

data class SetPhoneAction(val phone: Phone): CashierEvent() {
    override fun toString(): String = "SetPhone(phone=$phone)"
}
