package com.obrirex.domino9multiplayer.domain.google

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The signed-in player as the app stores it: Google's account data, the game server's tokens and
 * the player's coins. An empty name means nobody is signed in.
 */
@Parcelize
data class User(
    val id: Int = 0,
    val name: String = "",
    val email: String = "",
    val photo_url: String = "",
    val alias: String = "",
    val coins: Int = 0,
    val refresh_token: String = "",
    val access_token: String = "",
    val url: String? = "",
) : Parcelable {
    /** The name the game server seats the player under. */
    val username: String get() = alias
}
