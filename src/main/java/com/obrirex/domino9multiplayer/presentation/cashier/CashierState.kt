/*
 * Immutable snapshot of the cashier screen, holding the input text, recharge and payment totals,
 * and dialog state.
 */
package com.obrirex.domino9multiplayer.presentation.cashier

data class CashierState(
    val coinsBuy: String,
    val coinsExtract: String,
    val coinsPayment: Int = 0,
    val coinsRecharged: Int = 0,
    val player: String = "",
    val code: String = "",
    val admin: String = "Jordan",
    val showDialog: Boolean = false,
    val message: String = ""
)
