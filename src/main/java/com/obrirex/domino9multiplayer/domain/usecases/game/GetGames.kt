/*
 * Holds a DominoRepository and declares no operations of its own.
 */
package com.obrirex.domino9multiplayer.domain.usecases.game

import com.obrirex.domino9multiplayer.domain.repository.DominoRepository

class GetGames(val repository: DominoRepository) {

}
