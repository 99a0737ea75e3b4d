package app.game.ui2

/**
 * Game event carrying the patner value as a plain string.
 */
data class SetPatner(
    val patner: String
) : GameEvent()
