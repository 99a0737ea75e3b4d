/*
 * Logs a User in through login2 without a token and returns the repository's User; exceptions
 * propagate.
 */
package com.obrirex.domino9multiplayer.domain.usecases.game

import com.obrirex.domino9multiplayer.domain.repository.DominoRepository
import com.obrirex.domino9multiplayer.domain.google.User

class LoginUser(val repository: DominoRepository) {
    suspend operator fun invoke(user: User) = repository.login2(user)
}
