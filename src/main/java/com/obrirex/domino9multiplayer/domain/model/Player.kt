package com.obrirex.domino9multiplayer.domain.model

import com.google.gson.annotations.SerializedName as b_2

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Every field except referralCode has a default, so referralCode must always be passed. The
 * nullable strings, such as photo_url, phone, url and elo, default to empty rather than null, so
 * null appears only when passed explicitly.
 */
@Parcelize
data class Player(
    @b_2("id")
    val id: Int = 0,

    @b_2("alias")
    val alias: String = "",

    @b_2("tiles")
    val tiles: String = "",

    @b_2("coins")
    val coins: Int = 0,

    @b_2("points")
    val points: Int = 0,

    @b_2("dataWins")
    val dataWins: Int = 0,

    @b_2("dataLoss")
    val dataLoss: Int = 0,

    @b_2("matchWins")
    val matchWins: Int = 0,

    @b_2("matchLoss")
    val matchLoss: Int = 0,

    @b_2("lastTimeInSystem")
    val lastTimeInSystem: String = "",

    @b_2("email")
    val email: String = "",

    @b_2("photo_url")
    val photo_url: String? = "",

    @b_2("name")
    val name: String = "",

    @b_2("isPlaying")
    val isPlaying: Boolean = false,

    @b_2("earned_coins")
    val earnedCoins: Int = 0,

    @b_2("recharged_coins")
    val rechargedCoins: Int = 0,

    @b_2("phone")
    val phone: String? = "",

    @b_2("inactive_player")
    val inactivePlayer: Boolean = false,

    @b_2("referral_code")
    val referralCode: String?,

    @b_2("url")
    val url: String? = "",

    @b_2("elo")
    val elo: String? = "",

    @b_2("lat")
    val lat: String = "",

    @b_2("lng")
    val lng: String = ""
) : Parcelable
