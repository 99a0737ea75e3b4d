/*
 * Game event subclass holding a user and a game table.
 */
package app.game.ui2

import com.obrirex.domino9multiplayer.domain.google.User
import com.obrirex.domino9multiplayer.domain.model.ui.GameTable

data class PlayerObserverEvent(
    val user: User,
    val table: GameTable
) : GameEvent()
