/*
 * Event holding a card string; CashierEventLambda kind 0 builds it from its argument.
 */
package app.cashier

data class SetCardAction(val card: String) : CashierEvent() {
    override fun toString(): String = "SetCard(card=$card)"
}
