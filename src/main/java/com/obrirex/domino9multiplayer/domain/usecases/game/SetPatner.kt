package com.obrirex.domino9multiplayer.domain.usecases.game

import com.obrirex.domino9multiplayer.domain.repository.DominoRepository

/**
 * The repository comes through the constructor, so tests can supply another implementation.
 */
class SetPatner(val repository: DominoRepository) {
    /**
     * The server takes the partner's alias, not an id.
     */
    suspend fun set(id: Int, alias: String, token: String) = apiState { repository.setPatner(id, token, alias) }
}
