package app.cashier

import apistate.ApiStateIdle
import apistate.ApiStateSuccess
import app.game.ui.ErrorReporter
import com.obrirex.domino9multiplayer.domain.model.Recharge
import com.obrirex.domino9multiplayer.presentation.cashier.CashierViewModel

class CoinTransferAction(
    private val viewModel: CashierViewModel,
    private val request: MakePaymentAction
)
{
    suspend operator fun invoke()
    {
        // Reset first so a result from an earlier call does not linger while this one runs.
        viewModel.transaction.value = ApiStateIdle
        if (request.alias.isEmpty()) {
            ErrorReporter.reportError(
                "User Error",
                viewModel.transaction
            )
            return
        } else if (request.coins <= 0) {
            // Zero and negative amounts are refused before any network call.
            ErrorReporter.reportError(
                "Coins Error",
                viewModel.transaction
            )
            return
        } else {
            viewModel.transaction.value = ApiStateIdle
            try {
                // Recorded before paying, so it keeps the attempted amount even if pay throws.
                viewModel.state.value = viewModel.state.value.copy(coinsPayment = request.coins)
                viewModel.dominoUseCases.payment.repository.pay(
                    viewModel.state.value.user.access_token,
                    Recharge(
                        receptoralias = request.alias,
                        cantidadmoneda = request.coins,
                        tipo = "transferencia",
                    )
                )
                viewModel.transaction.value = ApiStateSuccess("Payment")
                // The recipient is stored only after pay returns without throwing.
                viewModel.state.value = viewModel.state.value.copy(player = request.alias)
            } catch (e: Exception) {
                // Any exception maps to the same generic Error report.
                ErrorReporter.reportError(
                    "Error",
                    viewModel.transaction
                )
            }
        }
    }
}
