package com.obrirex.domino9multiplayer.domain.model.ui

/**
 * With no arguments this gives image 1, tileColor 0 and dotsColor false.
 */
data class Settings(
    val image: Int = 1,
    val tileColor: Int = 0,
    val dotsColor: Boolean = false
)
