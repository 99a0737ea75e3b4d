/*
 * Validates a buy or extract code against the current cashier state before passing it on to the
 * view model. Kind 0 checks a purchase and sends BuyAction, and any other kind checks an
 * extraction and sends ExtractAction. Each failed rule shows a dialog built from a string resource
 * and stops there, so only the first failing rule is reported. After the empty-code check, every
 * branch casts the holder's value to CashierState, so the holder must hold one.
 */
package app.cashier

import android.content.Context
import androidx.compose.runtime.MutableState
import app.ui.helpers.UiHelpers
import com.obrirex.domino9multiplayer.R
import com.obrirex.domino9multiplayer.domain.model.PaymentMethod
import com.obrirex.domino9multiplayer.presentation.cashier.CashierViewModel
import phone.PhoneFormatter

class PaymentValidator(
    private val viewModel: CashierViewModel,
    private val context: Context,
    private val stateHolder: MutableState<*>,
    private val kind: Int
) : (String) -> Unit {
    override operator fun invoke(code: String) {
        when (kind) {
            0 -> {
                when {
                    // Must stay first, so an empty code gets this message rather than the transfer
                    // one below.
                    code.isEmpty() -> {
                        val message = context.getString(R.string.error_header)
                        viewModel.showDialog(true, message)
                    }
                    (stateHolder.value as CashierState).paymentMethod == PaymentMethod.transferencia && (code.toIntOrNull() ?: 0) < 100 -> {
                        // Reached only for transferencia codes below 100, e.g. 99, or not a whole
                        // number in Int range. Other methods have no minimum here.
                        val message = context.getString(R.string.transferencia_empty)
                        viewModel.showDialog(true, message)
                    }
                    // The raw number, its PhoneFormatter form for the country code, and the
                    // language all go to UiHelpers for the validity check.
                    !UiHelpers.isValidPhone(
                        (stateHolder.value as CashierState).phone.phoneNumber,
                        PhoneFormatter.formatNumber((stateHolder.value as CashierState).phone.countryCode, (stateHolder.value as CashierState).phone.phoneNumber),
                        (stateHolder.value as CashierState).phone.lang
                    ) -> {
                        val message = context.getString(R.string.error_phone)
                        viewModel.showDialog(true, message)
                    }
                    else -> viewModel.onEvent(BuyAction(code))
                }
            }
            else -> {
                // Unlike purchases, extraction sets no minimum on the code itself. It sets one
                // only on the user's balance.
                when {
                    code.isEmpty() -> {
                        val message = context.getString(R.string.error_header)
                        viewModel.showDialog(true, message)
                    }
                    (stateHolder.value as CashierState).user.coins < 1000 -> {
                        // Extraction needs a balance of at least 1000 coins, so a user with 999
                        // gets this message.
                        val message = context.getString(R.string.leastcoins)
                        viewModel.showDialog(true, message)
                    }
                    !UiHelpers.isValidPhone(
                        (stateHolder.value as CashierState).phone.phoneNumber,
                        PhoneFormatter.formatNumber((stateHolder.value as CashierState).phone.countryCode, (stateHolder.value as CashierState).phone.phoneNumber),
                        (stateHolder.value as CashierState).phone.lang
                    ) -> {
                        val message = context.getString(R.string.error_phone)
                        viewModel.showDialog(true, message)
                    }
                    (stateHolder.value as CashierState).card.length != 16 -> {
                        // The card text must be exactly 16 characters long. Its characters are not
                        // checked here.
                        val message = context.getString(R.string.error_card)
                        viewModel.showDialog(true, message)
                    }
                    else -> viewModel.onEvent(ExtractAction(code))
                }
            }
        }
    }
}
