/*
 * Sends a game's winner and starter to the repository, token first, with the call wrapped in
 * apiState.
 */
package com.obrirex.domino9multiplayer.domain.usecases.game

import com.obrirex.domino9multiplayer.domain.repository.DominoRepository

class SetWinnerStarter(
    val repository: DominoRepository
) {
    suspend fun set(id: Int, winner: Int, starter: Int, token: String) =
        apiState { repository.setWinnerStarter(token, id, winner, starter) }
}
