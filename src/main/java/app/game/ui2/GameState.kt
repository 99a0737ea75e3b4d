package app.game.ui2

import androidx.compose.ui.graphics.Color
import com.obrirex.domino9multiplayer.domain.google.User
import com.obrirex.domino9multiplayer.domain.model.ui.GameTable
import com.obrirex.domino9multiplayer.utils.SoundEffect

/**
 * Immutable snapshot of the game screen, changed through copy inside state.update. myPos starts
 * at -1, which matches no seat; gameTable is null until an enter event brings the table.
 */
data class GameState(
    val user: User = User(),
    val gameTable: GameTable? = null,
    val creator: Boolean = false,
    val observer: Boolean = false,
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
    val showSetPatner: Boolean = false,
    val currentTime: Int = 0,
    val showLoadingGame: Boolean = false,
    val showWarningProx: Boolean = false,
    val showWarningDialog: Boolean = false,
    val gameOver: Boolean = false,
    val hasError: Boolean = false
)
