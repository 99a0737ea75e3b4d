/*
 * Holds the cashier screen's immutable state, which the actions in this package read and replace
 * through copy. PaymentValidator casts its holder's value to this type, and CoinTransferAction
 * copies in the paid coins and the player.
 */
package app.cashier

import com.obrirex.domino9multiplayer.domain.google.User
import com.obrirex.domino9multiplayer.domain.model.PaymentMethod
import com.obrirex.domino9multiplayer.domain.model.Phone
import com.obrirex.domino9multiplayer.domain.model.ui.PlayerTable

/**
 * paymentMethod has no default, so every construction must supply one. admin starts at 1 and
 * isValidPhone starts at true.
 */
data class CashierState(
    val coinsBuy: String = "",
    val coinsExtract: String = "",
    val coinsPayment: Int = 0,
    val coinsRecharged: Int = 0,
    val player: String = "",
    val code: String = "",
    val admin: Int = 1,
    val showDialog: Boolean = false,
    val message: String = "",
    val promotion: Boolean = false,
    val paymentMethod: PaymentMethod,
    val user: User = User(),
    val isValidPhone: Boolean = true,
    val phone: Phone = Phone(),
    val card: String = "",
    val coinsTransfer: String = "",
    val playerTransfer: PlayerTable = PlayerTable(),
)
