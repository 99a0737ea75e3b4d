package app.cashier

import com.obrirex.domino9multiplayer.data.remote.dto.RequestTransfer
import com.obrirex.domino9multiplayer.presentation.cashier.CashierViewModel
import com.obrirex.domino9multiplayer.utils.ApiState

/**
 * Transfiere monedas con el token del usuario
 */
suspend fun CashierViewModel.transferCoins(amount: Int, code: Int){
    transaction.value = ApiState.Idle
    try{
        // For example, code 1234 is sent as 1163. Applying xor 89 again gives back 1234.
        dominoUseCases.transferCoins(
            accessToken = state.value.user.access_token,
            // el código se envía enmascarado con xor 89
            body = RequestTransfer(amount,
            code xor 89)
        )
        transaction.value = ApiState.Success("Tranf")
    }
    catch (e: Exception){
        transaction.value = ApiState.Error("Error ")
    }
}
