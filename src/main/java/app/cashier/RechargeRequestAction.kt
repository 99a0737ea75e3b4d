package app.cashier

import com.obrirex.domino9multiplayer.data.remote.dto.RequestRechPost
import com.obrirex.domino9multiplayer.presentation.cashier.CashierViewModel
import app.game.ui.reportError
import app.api.ApiStateIdle
import app.api.ApiStateSuccess

/**
 * Guarda el teléfono y pide una recarga
 */
suspend operator fun CashierViewModel.invoke(rechargeRequestAction: RechargeRequestAction){
    // The phone is saved before and outside the try, so it persists even if the request fails, and
    // an exception here is not reported.
    settingsUseCases.savePhone(state.value.phone)
    transaction.value = ApiStateIdle
    try {
        // The amount is parsed from the action's phone field. A non-numeric value throws inside
        // the try and is reported as "Error".
        val res = dominoUseCases.rechargeRequest(
            accessToken = state.value.user.access_token,
            rechRequestPost = RequestRechPost(
                amount = rechargeRequestAction.phone.toInt(),
                phone = (state.value.phone.countryCode + state.value.phone.phoneNumber),
                card = state.value.paymentMethod.name.lowercase()
            )
        )
        // The response is appended after '&' to the success tag.
        transaction.value = ApiStateSuccess("Recharge&$res")
    }
    catch (e: Exception) {
        reportError("Error", transaction)
    }
}
