package creategame

import com.obrirex.domino9multiplayer.domain.model.ui.PlayerTable

/** Events the create screen sends to CreateGameViewModel. */
sealed class CreateGameEvent

/** Hands the current player to the create screen. */
data class SetPlayerEvent(val player: PlayerTable) : CreateGameEvent()
