package app.cashier

import com.obrirex.domino9multiplayer.presentation.cashier.CashierViewModel

/**
 * Obtiene el listado de jugadores con el token del usuario
 */
suspend fun CashierViewModel.fetchPlayers(table: String) =
    dominoUseCases.getPlayers(
        accessToken = state.value.user.access_token,
        table = table
    )
