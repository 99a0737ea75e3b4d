/*
 * Asks the repository to start the game with this id, wrapped in apiState.
 */
package com.obrirex.domino9multiplayer.domain.usecases.game

import com.obrirex.domino9multiplayer.domain.repository.DominoRepository

class StartGame(
    val repository: DominoRepository
) {
    suspend fun start(id: Int, token: String) = apiState { repository.startGame(token, id) }
}
