package com.obrirex.domino9multiplayer.presentation.intro

/**
 * This data-class represents the "state" of the screen
 **/
data class IntroState(
    /**
     * Nickname
     * */
    val nickName: String, // simple string

    /**
     * whether the player has been created
     * */
    val playerCreated: Boolean = false
)
