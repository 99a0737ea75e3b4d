/*
 * Leaves a table through exitGame, swapping id and token into the repository's order and wrapping
 * the ExitResponse in ApiState.
 */
package com.obrirex.domino9multiplayer.domain.usecases.game

import com.obrirex.domino9multiplayer.domain.repository.DominoRepository

class ExitTable(val repository: DominoRepository) {
    suspend fun exit(id: Int, token: String) = apiState { repository.exitGame(token, id) }
}
