/*
 * Sends a game's winner, starter and next player to the repository, token first, with the call
 * wrapped in apiState.
 */
package com.obrirex.domino9multiplayer.domain.usecases.game

import com.obrirex.domino9multiplayer.domain.repository.DominoRepository

class SetWinnerStarterNext(
    val repository: DominoRepository
) {
    suspend fun set(id: Int, winner: Int, starter: Int, nextPlayer: Int, token: String) =
        apiState { repository.setWinnerStarterNext(token, id, winner, starter, nextPlayer) }
}
