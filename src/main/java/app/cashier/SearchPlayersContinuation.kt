/*
 * Suspend function object that passes a query string to CashierViewModel.searchPlayers and returns
 * its result.
 */
package app.cashier

import com.obrirex.domino9multiplayer.presentation.cashier.CashierViewModel

class SearchPlayersContinuation(val model: CashierViewModel) : suspend (String) -> Any? {

    override suspend fun invoke(query: String): Any? = model.searchPlayers(query)
}
