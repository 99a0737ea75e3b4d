package com.obrirex.domino9multiplayer.data.remote.dto

/**
 * Unlike the other request classes here, this one is not Parcelable and has no SerializedName keys.
 */
data class SetWinnerStarterNext(
    val winner: Int,
    val starter: Int,
    val next_player: Int,

    )
