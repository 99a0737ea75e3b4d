/*
 * Closed set of cashier actions: two commands without data, and setters that each carry one input
 * field's raw text.
 */
package com.obrirex.domino9multiplayer.presentation.cashier

sealed class CashierEvent {
    data object Recharge: CashierEvent()
    data object MakePayment: CashierEvent()
    data class SetCode(val code: String): CashierEvent()
    /**
     * Coin amounts arrive here as unparsed strings.
     */
    data class SetRecharge(val coins: String): CashierEvent()
    data class SetCoinsBuy(val coins: String): CashierEvent()
    data class SetCoinsExtract(val coins: String): CashierEvent()
    data class SetPlayer(val alias: String): CashierEvent()
    data class SetAdmin(val admin: String): CashierEvent()
}
