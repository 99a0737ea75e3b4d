package app.cashier

import com.obrirex.domino9multiplayer.data.remote.dto.RequestRechPost
import com.obrirex.domino9multiplayer.presentation.cashier.CashierViewModel
import com.obrirex.domino9multiplayer.utils.ApiState

/**
 * Guarda el teléfono y pide una recarga
 */
suspend fun CashierViewModel.rechargeRequest(rechargeRequestAction: BuyAction){
    // The phone is saved before and outside the try, so it persists even if the request fails, and
    // an exception here is not reported.
    settingsUseCases.savePhone.localUserManager.savePhone(state.value.phone)
    transaction.value = ApiState.Idle
    try {
        // The amount is parsed from the action's coins. A non-numeric value throws inside the try
        // and is reported as "Error".
        val res = dominoUseCases.rechargeRequest(
            accessToken = state.value.user.access_token,
            rechRequestPost = RequestRechPost(
                coins = rechargeRequestAction.coins.toInt(),
                phone = (state.value.phone.countryCode + state.value.phone.phoneNumber),
                paymentmethod = state.value.paymentMethod.name.lowercase()
            )
        )
        // The response is appended after '&' to the success tag.
        transaction.value = ApiState.Success("Recharge&$res")
    }
    catch (e: Exception) {
        transaction.value = ApiState.Error("Error")
    }
}
