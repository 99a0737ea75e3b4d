package com.obrirex.domino9multiplayer.domain.model.ui

/**
 * With no arguments this gives image 1, tileColor 0 and dotsColor false. The game reads the
 * stored values under the names below it.
 */
data class Settings(
    val image: Int = 1,
    val tileColor: Int = 0,
    val dotsColor: Boolean = false
) {
    /** The game's background, drawable fondo<background>. */
    val background: Int get() = image
    /** The tiles' colour: 0 white, any other black. */
    val theme: Int get() = tileColor
    /** Tiles with plain dots, unless coloured dots are set. */
    val classicTiles: Boolean get() = !dotsColor
    /** No score option is stored; the score dialog gets the first one. */
    val scoreOption: Int get() = 0
}
