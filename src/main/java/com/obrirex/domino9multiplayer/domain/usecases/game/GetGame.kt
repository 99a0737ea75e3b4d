package com.obrirex.domino9multiplayer.domain.usecases.game

import com.obrirex.domino9multiplayer.domain.repository.DominoRepository

class GetGame(private val repository: DominoRepository) {

    /**
     * Passes straight to getGame2 and returns its result uncast. Repository exceptions reach the
     * caller unchanged.
     */
    suspend fun execute(token: String, id: Int) : Any {
        return repository.getGame2(token, id)
    }
}
