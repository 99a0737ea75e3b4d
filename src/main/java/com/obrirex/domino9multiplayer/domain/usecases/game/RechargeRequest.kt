/*
 * Forwards a RequestRechPost to rechargeRequest without apiState, so a failing call throws to the
 * invoker instead of returning an Error.
 */
package com.obrirex.domino9multiplayer.domain.usecases.game

import com.obrirex.domino9multiplayer.domain.repository.DominoRepository
import com.obrirex.domino9multiplayer.data.remote.dto.RequestRechPost

class RechargeRequest(val repository: DominoRepository) {
    suspend operator fun invoke(accessToken: String, rechRequestPost: RequestRechPost) =
        repository.rechargeRequest(accessToken, rechRequestPost)
}
