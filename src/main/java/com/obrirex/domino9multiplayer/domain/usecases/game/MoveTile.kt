/*
 * Sends a move through moveTile inside apiState, passing id as type and action as whatsapp.
 */
package com.obrirex.domino9multiplayer.domain.usecases.game

import com.obrirex.domino9multiplayer.domain.repository.DominoRepository

class MoveTile(val repository: DominoRepository) {
    suspend fun move(id: Int, token: String, action: String) = apiState { repository.moveTile(id, token, action) }
}
