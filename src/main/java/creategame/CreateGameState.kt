package creategame

import com.obrirex.domino9multiplayer.domain.model.ui.PlayerTable

/** What the create screen shows: the player choosing a variant. */
data class CreateGameState(
    val player: PlayerTable,
    val loading: Boolean
)
