package app.game.ui2

/**
 * Game event carrying the partner's alias as a plain string.
 */
data class SetPartnerEvent(
    val partner: String
) : GameEvent()
