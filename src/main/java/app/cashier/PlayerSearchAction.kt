/*
 * Forwards a nickname search to the view model's searchPlayers and returns its result.
 */
package app.cashier

import com.obrirex.domino9multiplayer.presentation.cashier.CashierViewModel

class PlayerSearchAction(private val viewModel: CashierViewModel)
{
    suspend operator fun invoke(nick: String) = viewModel.searchPlayers(nick)
}
