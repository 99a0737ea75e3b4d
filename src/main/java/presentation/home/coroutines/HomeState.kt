/*
 * Immutable snapshot of the home screen, updated elsewhere through copy. Only error has a default,
 * so every other field, including both ApiState values and the three dialog flags, must be given
 * at construction.
 */
package presentation.home.coroutines

import com.obrirex.domino9multiplayer.domain.google.User
import com.obrirex.domino9multiplayer.domain.model.ui.GameTable
import com.obrirex.domino9multiplayer.domain.model.ui.PlayerTable
import com.obrirex.domino9multiplayer.utils.ApiState

data class HomeState(
    val user: User,
    val games: ApiState<*>,
    val banners: ApiState<*>,
    val joined: Boolean,
    val observer: Boolean,
    val selected: Int,
    val selectedGames: List<GameTable>,
    val pit_selected: Boolean,
    val selectedTable: Int,
    val player: PlayerTable,
    val error: String = "",
    val showDialog: Boolean,
    val showPasswordDialog: Boolean,
    val showUpdateDialog: Boolean,
)
