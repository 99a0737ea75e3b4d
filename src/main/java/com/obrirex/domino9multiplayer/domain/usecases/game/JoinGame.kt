package com.obrirex.domino9multiplayer.domain.usecases.game

import com.obrirex.domino9multiplayer.domain.repository.DominoRepository

/**
 * Takes its DominoRepository through the constructor, so callers choose the implementation.
 */
class JoinGame(val repository: DominoRepository) {
    /**
     * Joins the table gameId; id, the table held now, is not sent.
     */
    suspend fun join(id: Int, gameId: Int, token: String) = apiState { repository.joinGame(token, gameId) }
}
