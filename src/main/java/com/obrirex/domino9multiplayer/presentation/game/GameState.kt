/*
 * Holds one immutable snapshot of the game screen: the user, the table, whether this user created
 * it, dialog flags, a pending sound and countdown state; as a data class, new states come from
 * copy with only the changed fields.
 */
package com.obrirex.domino9multiplayer.presentation.game

import androidx.compose.ui.graphics.Color
import com.obrirex.domino9multiplayer.domain.google.User
import com.obrirex.domino9multiplayer.domain.model.ui.GameTable
import com.obrirex.domino9multiplayer.utils.SoundEffect

data class GameState(
    val user: User,
    val gameTable: GameTable?,
    val creator: Boolean,
    val myPos: Int = -1,
    val playerJoined: Boolean = false,
    val message: String? = null,
    val colorTurn: Color = Color.Green,
    val showDialog: Boolean = false,
    val showScoreDialog: Boolean = false,
    val showExitDialog: Boolean = false,
    val playerExited: Boolean = false,
    val showRulesDialog: Boolean = false,
    val showSelectStarterDialog: Boolean = false,
    val soundEffect: SoundEffect = SoundEffect.None,
    val countdownStop: Boolean = false,
    val showSetPatner: Boolean = false
)
