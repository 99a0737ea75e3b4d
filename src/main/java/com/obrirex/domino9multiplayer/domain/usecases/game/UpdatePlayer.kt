/*
 * Holds a DominoRepository but declares no operations that use it.
 */
package com.obrirex.domino9multiplayer.domain.usecases.game

import com.obrirex.domino9multiplayer.domain.repository.DominoRepository

class UpdatePlayer(
    val repository: DominoRepository
) {
}
