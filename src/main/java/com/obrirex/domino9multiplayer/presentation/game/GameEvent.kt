/*
 * Lists every event the game screen can raise as a sealed hierarchy, so a `when` over GameEvent
 * can be checked for exhaustiveness.
 */
package com.obrirex.domino9multiplayer.presentation.game

import com.obrirex.domino9multiplayer.domain.google.User
import com.obrirex.domino9multiplayer.domain.model.Tile
import com.obrirex.domino9multiplayer.domain.model.ui.GameTable

sealed class GameEvent {
    object ExitTable : GameEvent()
    /**
     * Events with no payload are singleton objects, while these data classes carry the user,
     * table, tile or string that goes with them.
     */
    data class GameCreated(val user: User, val table: GameTable) : GameEvent()
    object StartGame : GameEvent()
    object UpdateGame : GameEvent()
    data class Move(val tile: Tile) : GameEvent()
    data class PlayerJoined(val user: User, val table: GameTable) : GameEvent()
    object ShowScore : GameEvent()
    data class SetPatner(val patner: String) :  GameEvent()
}
