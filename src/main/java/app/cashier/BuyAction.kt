/*
 * Event value carrying a coin amount as text, printed as Buy(coins=…).
 */
package app.cashier

data class BuyAction(val coins: String) : CashierEvent() {
    override fun toString(): String = "Buy(coins=$coins)"
}
