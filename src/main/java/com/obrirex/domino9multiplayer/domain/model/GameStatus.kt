/*
 * Lists the states a game can be in, each paired with a short code, and turns a code string back
 * into its state.
 */
package com.obrirex.domino9multiplayer.domain.model

enum class GameStatus(value: String) {
    waiting_players("wt"), running("ru"), ready_to_play("ready"), finished("fi"), game_finished("fg"), paused("pa");

    companion object {
        /**
         * Matching is exact and case-sensitive: "ready" gives ready_to_play, while "RU" or an
         * empty string throws IllegalArgumentException.
         */
        fun fromValue(value: String): GameStatus = when (value) {
            "wt" -> waiting_players
            "ru" -> running
            "ready" -> ready_to_play
            "fi" -> finished
            "fg" -> game_finished
            "pa" -> paused
            else -> throw IllegalArgumentException()
        }
    }
}
