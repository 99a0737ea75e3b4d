package app.game.ui2

/**
 * Events the game screen sends to GameViewModel.onEvent.
 */
sealed class GameEvent

/** The creator asks the server to start the game. */
object StartGameEvent : GameEvent()

/** Score dialog and leaving the table. */
sealed class ExitEvent : GameEvent() {
    object ShowScore : ExitEvent()
    object Exit : ExitEvent()
}
