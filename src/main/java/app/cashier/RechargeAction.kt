/*
 * Event pairing an integer coin count with an alias; CoinsAliasLambda kind 0 builds it.
 */
package app.cashier

data class RechargeAction(val coins: Int, val alias: String) : CashierEvent() {
    override fun toString(): String = "Recharge(coins=$coins, alias=$alias)"
}
