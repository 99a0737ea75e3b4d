/*
 * Exposes its repository again through dominoRepository, which returns the same instance.
 */
package com.obrirex.domino9multiplayer.domain.usecases.game

import com.obrirex.domino9multiplayer.domain.repository.DominoRepository

class GetAdmins(val repository: DominoRepository) {
    val dominoRepository get() = repository
}
