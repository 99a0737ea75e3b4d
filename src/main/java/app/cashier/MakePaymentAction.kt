/*
 * Event pairing an integer coin count with an alias; CoinsAliasLambda builds it for non-zero
 * kinds.
 */
package app.cashier

data class MakePaymentAction(val coins: Int, val alias: String) : CashierEvent() {
    override fun toString(): String = "MakePayment(coins=$coins, alias=$alias)"
}
