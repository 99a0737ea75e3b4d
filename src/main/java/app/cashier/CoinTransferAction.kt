/*
 * Sends a coin transfer to a chosen alias through the payment repository and reports the outcome
 * in the view model's transaction state. The input is checked first, and on success the alias is
 * stored as the state's player.
 */
package app.cashier

import com.obrirex.domino9multiplayer.domain.model.Recharge
import com.obrirex.domino9multiplayer.presentation.cashier.CashierViewModel
import com.obrirex.domino9multiplayer.utils.ApiState

class CoinTransferAction(
    private val viewModel: CashierViewModel,
    private val request: MakePaymentAction
)
{
    suspend operator fun invoke()
    {
        viewModel.transaction.value = ApiState.Idle
        // The alias is checked before the coins, so a request that fails both checks reports only
        // the user error.
        if (request.alias.isEmpty()) {
            viewModel.transaction.value = ApiState.Error("User Error")
            return
        } else if (request.coins <= 0) {
            viewModel.transaction.value = ApiState.Error("Coins Error")
            return
        } else {
            viewModel.transaction.value = ApiState.Idle
            try {
                // coinsPayment is set before the call, so it keeps the requested amount even when
                // the payment throws.
                viewModel.state.value = viewModel.state.value.copy(coinsPayment = request.coins)
                viewModel.dominoUseCases.payment.repository.payment(
                    viewModel.state.value.user.access_token,
                    Recharge(
                        alias = request.alias,
                        coins = request.coins,
                        paymentmethod = "transferencia",
                    )
                )
                // Success is reached only if the repository call returns without throwing, and any
                // exception maps to the plain "Error" state.
                viewModel.transaction.value = ApiState.Success("Payment")
                viewModel.state.value = viewModel.state.value.copy(player = request.alias)
            } catch (e: Exception) {
                viewModel.transaction.value = ApiState.Error("Error")
            }
        }
    }
}
