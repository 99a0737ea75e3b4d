package app.cashier

import app.game.ui.reportError
import com.obrirex.domino9multiplayer.domain.model.PaymentMethod
import com.obrirex.domino9multiplayer.domain.model.Promotion
import com.obrirex.domino9multiplayer.domain.model.Recharge
import com.obrirex.domino9multiplayer.presentation.cashier.CashierViewModel
import app.api.ApiStateIdle
import app.api.ApiStateSuccess

/**
 * Coloca las monedas y el jugador en el estado y envía una recarga, o una promoción si ese es el
 * método de pago elegido
 */
suspend operator fun CashierViewModel.invoke(rechargeAction2: RechargeAction2){
    // Alias and coins are validated before the transaction state is reset, so an invalid input
    // leaves the previous transaction state in place.
    if(rechargeAction2.alias.isEmpty()) return reportError("User Error", transaction)
    if( rechargeAction2.coins <= 0) return reportError("Coins Error", transaction)
    transaction.value = ApiStateIdle
    try{
        // The coins are stored before the call, so they remain in the state even if the request
        // fails.
        state.value=state.value.copy(
            coinsRecharged = rechargeAction2.coins,
        )
        // Every method except promocion is sent as a recharge, with its lowercased enum name as
        // the entity.
        if(state.value.paymentMethod != PaymentMethod.promocion){
            dominoUseCases.rechargeCoins(
                accessToken = state.value.user.access_token,
                recharge = Recharge(
                    player = rechargeAction2.alias,
                    coins = rechargeAction2.coins,
                    entity = state.value.paymentMethod.name.lowercase()
                )
            )
        } else {
            dominoUseCases.promotionCoins(
                accessToken = state.value.user.access_token,
                promotion = Promotion(player = rechargeAction2.alias, coins = rechargeAction2.coins)
            )
        }
        transaction.value = ApiStateSuccess("Recharge")
        // The player is stored only after either call returns without throwing.
        state.value=state.value.copy(
            player= rechargeAction2.alias,
        )
    }
    catch (e: Exception){
        reportError("Error", transaction)
    }
}
