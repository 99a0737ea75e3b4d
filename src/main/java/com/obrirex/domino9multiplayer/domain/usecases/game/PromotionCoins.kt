/*
 * Forwards a Promotion to promotionCoins with the access token first and returns the reply String;
 * failures throw to the caller.
 */
package com.obrirex.domino9multiplayer.domain.usecases.game

import com.obrirex.domino9multiplayer.domain.repository.DominoRepository
import com.obrirex.domino9multiplayer.domain.model.Promotion

class PromotionCoins(val repository: DominoRepository) {
    suspend operator fun invoke(accessToken: String, promotion: Promotion) =
        repository.promotionCoins(accessToken, promotion)
}
