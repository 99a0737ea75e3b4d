/*
 * Passes the access token and transfer body straight to the repository, returning its result
 * without an apiState wrapper.
 */
package com.obrirex.domino9multiplayer.domain.usecases.game

import com.obrirex.domino9multiplayer.domain.repository.DominoRepository
import com.obrirex.domino9multiplayer.data.remote.dto.RequestTransfer

class TransferCoins(
    val repository: DominoRepository
) {
    suspend operator fun invoke(accessToken: String, body: RequestTransfer) = repository.transferRequest(accessToken, body)
}
