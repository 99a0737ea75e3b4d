package com.obrirex.domino9multiplayer.domain.usecases.game

import com.obrirex.domino9multiplayer.domain.model.ui.GameTable
import com.obrirex.domino9multiplayer.domain.repository.DominoRepository

class GetGame(val repository: DominoRepository) {

    /**
     * Passes straight to the repository's getGame. Repository exceptions reach the caller
     * unchanged.
     */
    suspend fun execute(token: String, id: Int) : GameTable? {
        return repository.getGame(token, id)
    }

    operator fun invoke() = this

    suspend fun fetchGame(id: Int, token: String) = apiState { repository.getGame(token, id) }
}
