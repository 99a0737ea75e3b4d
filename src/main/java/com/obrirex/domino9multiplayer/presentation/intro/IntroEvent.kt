/*
 * Intro screen events: a changed nickname, or a request to save it.
 */
package com.obrirex.domino9multiplayer.presentation.intro

sealed class IntroEvent {
    /**
     * nickname
     * */
    data class UpdateNick(val nickName: String): IntroEvent()

    /**
     * clicked start game
     * */
    object SaveNick: IntroEvent()
}
