/*
 * Sets a table's starter through setStarter, reordering the arguments to token, id, starter and
 * wrapping the result in ApiState.
 */
package com.obrirex.domino9multiplayer.domain.usecases.game

import com.obrirex.domino9multiplayer.domain.repository.DominoRepository

class SetStarter(val repository: DominoRepository) {
    suspend fun set(id: Int, starter: Int, token: String) = apiState { repository.setStarter(token, id, starter) }
}
