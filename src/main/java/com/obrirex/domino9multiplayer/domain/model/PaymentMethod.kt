package com.obrirex.domino9multiplayer.domain.model

/**
 * How coins are paid for in the cashier; the lowercased name is what the server gets as the
 * payment method. promocion is offered only in the agent's recharge form.
 */
enum class PaymentMethod {
    transferencia,
    saldo,
    promocion
}
