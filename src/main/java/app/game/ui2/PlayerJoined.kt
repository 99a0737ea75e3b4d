/*
 * Game event subclass that pairs a user with a game table.
 */
package app.game.ui2

import com.obrirex.domino9multiplayer.domain.google.User
import com.obrirex.domino9multiplayer.domain.model.ui.GameTable

data class PlayerJoinedEvent(
    val user: User,
    val table: GameTable
) : GameEvent()
