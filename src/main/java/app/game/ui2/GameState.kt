package app.game.ui2

import androidx.compose.ui.graphics.Color
import com.obrirex.domino9multiplayer.domain.google.User
import com.obrirex.domino9multiplayer.domain.model.ui.GameTable
import common.SoundEffect

/**
 * Immutable snapshot of the game screen, changed through copy inside state.update; only
 * currentTime and the two warning flags have defaults at construction.
 */
data class GameState(
    val user: User,
    val gameTable: GameTable?,
    val creator: Boolean,
    val observer: Boolean,
    val myPos: Int,
    val playerJoined: Boolean,
    val message: String?,
    val colorTurn: Color,
    val showDialog: Boolean,
    val showScoreDialog: Boolean,
    val showExitDialog: Boolean,
    val playerExited: Boolean,
    val showRulesDialog: Boolean,
    val showSelectStarterDialog: Boolean,
    val soundEffect: SoundEffect,
    val countdownStop: Boolean,
    val showSetPatner: Boolean,
    val currentTime: Int = 0,
    val showLoadingGame: Boolean,
    val showWarningProx: Boolean = false,
    val showWarningDialog: Boolean = false
)
