/*
 * Event value holding a User, printed as SetUser(user=…).
 */
package app.cashier

import com.obrirex.domino9multiplayer.domain.google.User

data class SetUserAction(val user: User) : CashierEvent() {
    override fun toString(): String = "SetUser(user=$user)"
}
