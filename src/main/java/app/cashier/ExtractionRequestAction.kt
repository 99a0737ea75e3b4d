/*
 * Saves the phone locally, then requests a coin extraction using the user's token, the parsed
 * coins, the joined country code and number, and the card from state. It publishes Idle, then
 * Success with the response, or Error.
 */
package app.cashier

import com.obrirex.domino9multiplayer.data.remote.dto.RequestExtrPost
import com.obrirex.domino9multiplayer.presentation.cashier.CashierViewModel
import com.obrirex.domino9multiplayer.utils.ApiState

/**
 * Guarda el teléfono y pide una extracción
 */
suspend fun CashierViewModel.extractionRequest(extractionRequestAction: ExtractAction){
    settingsUseCases.savePhone.localUserManager.savePhone(state.value.phone)
    transaction.value = ApiState.Idle
    try {
        // Non-numeric coins make toInt throw here, which ends as Error.
        val res = dominoUseCases.extractionRequest(
            accessToken = state.value.user.access_token,
            rechRequestPost = RequestExtrPost(
                coins = extractionRequestAction.coins.toInt(),
                phone = (state.value.phone.countryCode + state.value.phone.phoneNumber),
                card = state.value.card
            )
        )
        transaction.value = ApiState.Success("Extraction&$res")
    }
    catch (e: Exception) {
        transaction.value = ApiState.Error("Error")
    }
}
