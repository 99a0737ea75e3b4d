package app.cashier

import com.obrirex.domino9multiplayer.data.remote.dto.RequestExtrPost
import com.obrirex.domino9multiplayer.presentation.cashier.CashierViewModel
import app.game.ui.reportError
import app.api.ApiStateIdle
import app.api.ApiStateSuccess

/**
 * Guarda el teléfono y pide una extracción
 */
suspend operator fun CashierViewModel.invoke(extractionRequestAction: ExtractionRequestAction){
    // The phone is saved outside the try, so it is kept even when the extraction fails.
    settingsUseCases.savePhone(state.value.phone)
    transaction.value = ApiStateIdle
    try {
        // Parsing the amount can throw NumberFormatException, which the catch reports.
        val res = dominoUseCases.extractionRequest(
            accessToken = state.value.user.access_token,
            rechRequestPost = RequestExtrPost(
                amount = extractionRequestAction.phone.toInt(),
                phone = (state.value.phone.countryCode + state.value.phone.phoneNumber),
                account = state.value.card
            )
        )
        // The response follows '&' in the success tag.
        transaction.value = ApiStateSuccess("Extraction&$res")
    }
    catch (e: Exception) {
        reportError("Error", transaction)
    }
}
