package com.obrirex.domino9multiplayer.presentation.settings

/**
 * A change made on the settings screen; each one sets one field of the stored settings.
 */
sealed class SettingsEvent

/** Picks the game's background image, by its number. */
data class SetImage(val image: Int) : SettingsEvent()

/** Picks the colour of the tiles. */
data class SetTileColor(val tileColor: Int) : SettingsEvent()

/** Turns coloured dots on the tiles on or off. */
data class SetDotsColor(val dotsColor: Boolean) : SettingsEvent()
