/*
 * Validates the recharge action, then stores its coins in state before calling either the recharge
 * or the promotion use case, chosen by payment method, so coinsRecharged changes even if the call
 * fails. transaction goes Idle, then Success or Error, and player is set only after success.
 */
package app.cashier

import com.obrirex.domino9multiplayer.domain.model.PaymentMethod
import com.obrirex.domino9multiplayer.domain.model.Promotion
import com.obrirex.domino9multiplayer.domain.model.Recharge
import com.obrirex.domino9multiplayer.presentation.cashier.CashierViewModel
import com.obrirex.domino9multiplayer.utils.ApiState

/**
 * Coloca las monedas y el jugador en el estado y envía una recarga, o una promoción si ese es el
 * método de pago elegido
 */
suspend fun CashierViewModel.recharge(action: RechargeAction){
    // An empty alias or non-positive coins fail early without changing state or calling the
    // server. For example, coins 0 gives Coins Error.
    if(action.alias.isEmpty()) return run { transaction.value = ApiState.Error("User Error") }
    if( action.coins <= 0) return run { transaction.value = ApiState.Error("Coins Error") }
    transaction.value = ApiState.Idle
    try{
        state.value=state.value.copy(
            coinsRecharged = action.coins,
        )
        // Non-promotion methods send the enum name lowercased as the payment method.
        if(state.value.paymentMethod != PaymentMethod.promocion){
            dominoUseCases.rechargeCoins(
                accessToken = state.value.user.access_token,
                recharge = Recharge(
                    alias = action.alias,
                    coins = action.coins,
                    paymentmethod = state.value.paymentMethod.name.lowercase()
                )
            )
        } else {
            dominoUseCases.promotionCoins(
                accessToken = state.value.user.access_token,
                promotion = Promotion(alias = action.alias, coins = action.coins)
            )
        }
        transaction.value = ApiState.Success("Recharge")
        state.value=state.value.copy(
            player= action.alias,
        )
    }
    catch (e: Exception){
        transaction.value = ApiState.Error("Error")
    }
}
