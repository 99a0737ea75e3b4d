/*
 * Forwards a Recharge to rechargeCoins with the access token first and returns its String;
 * exceptions propagate.
 */
package com.obrirex.domino9multiplayer.domain.usecases.game

import com.obrirex.domino9multiplayer.domain.repository.DominoRepository
import com.obrirex.domino9multiplayer.domain.model.Recharge

class RechargeCoins(val repository: DominoRepository) {
    suspend operator fun invoke(accessToken: String, recharge: Recharge) = repository.rechargeCoins(accessToken, recharge)
}
