package app.cashier

import com.obrirex.domino9multiplayer.data.remote.dto.RequestTransfer
import com.obrirex.domino9multiplayer.presentation.cashier.CashierViewModel
import app.game.ui.reportError
import app.api.ApiStateIdle
import app.api.ApiStateSuccess

/**
 * Transfiere monedas con el token del usuario
 */
suspend operator fun CashierViewModel.invoke(amount: Int, code: Int){
    transaction.value = ApiStateIdle
    try{
        // For example, code 1234 is sent as 1163. Applying xor 89 again gives back 1234.
        dominoUseCases.transferCoins(
            accessToken = state.value.user.access_token,
            // el código se envía enmascarado con xor 89
            body = RequestTransfer(amount,
            code xor 89)
        )
        transaction.value = ApiStateSuccess("Tranf")
    }
    catch (e: Exception){
        reportError("Error ", transaction)
    }
}
