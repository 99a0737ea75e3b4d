/*
 * Event value carrying a coin amount as text, printed as Extract(coins=…).
 */
package app.cashier

data class ExtractAction(val coins: String) : CashierEvent() {
    override fun toString(): String = "Extract(coins=$coins)"
}
