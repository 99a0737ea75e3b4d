/*
 * Bundles a games list, a player, a game id and an update flag.
 */
package com.obrirex.domino9multiplayer.domain.model.ui

data class HomeParams(
    val games: ArrayList<*>,
    val player: PlayerTable,
    val gameId: Int,
    val needUpdate: Boolean
)
