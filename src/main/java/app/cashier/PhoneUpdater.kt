/*
 * Replaces the phone in the cashier state with the given one; copy leaves every other field
 * unchanged.
 */
package app.cashier

import com.obrirex.domino9multiplayer.domain.model.Phone
import com.obrirex.domino9multiplayer.presentation.cashier.CashierViewModel

class PhoneUpdater(private val viewModel: CashierViewModel)
{
    suspend operator fun invoke(phone: Phone)
    {
        viewModel.state.value = viewModel.state.value.copy(phone = phone)
    }
}
