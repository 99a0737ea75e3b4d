/*
 * Forwards an extraction request to the repository without apiState, so a failing call throws to
 * the invoker instead of giving ApiState.Error.
 */
package com.obrirex.domino9multiplayer.domain.usecases.game

import com.obrirex.domino9multiplayer.domain.repository.DominoRepository
import com.obrirex.domino9multiplayer.data.remote.dto.RequestExtrPost

class ExtractionRequest(val repository: DominoRepository) {
    suspend operator fun invoke(accessToken: String, rechRequestPost: RequestExtrPost) =
        repository.extractionRequest(accessToken, rechRequestPost)
}
