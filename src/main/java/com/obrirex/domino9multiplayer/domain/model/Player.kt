/*
 * Holds one player's identity, coin balances, game and match win/loss counts and location strings
 * as an immutable value whose JSON keys come from Gson's SerializedName names. Every field except
 * referralCode has a default, so Kotlin code building a Player must pass at least referralCode,
 * which may be null.
 */
package com.obrirex.domino9multiplayer.domain.model

import com.google.gson.annotations.SerializedName

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code from the primary constructor's properties, so every
 * field travels in a parcel, and a new field must be declared there to be included.
 */
@Parcelize
data class Player(
    @SerializedName("id")
    val id: Int = 0,

    @SerializedName("alias")
    val alias: String = "",

    @SerializedName("tiles")
    val tiles: String = "",

    @SerializedName("coins")
    val coins: Int = 0,

    @SerializedName("points")
    val points: Int = 0,

    @SerializedName("dataWins")
    val dataWins: Int = 0,

    @SerializedName("dataLoss")
    val dataLoss: Int = 0,

    @SerializedName("matchWins")
    val matchWins: Int = 0,

    @SerializedName("matchLoss")
    val matchLoss: Int = 0,

    @SerializedName("lastTimeInSystem")
    val lastTimeInSystem: String = "",

    @SerializedName("email")
    val email: String = "",

    @SerializedName("photo_url")
    val photo_url: String? = "",

    @SerializedName("name")
    val name: String = "",

    @SerializedName("isPlaying")
    val isPlaying: Boolean = false,

    @SerializedName("earned_coins")
    val earnedCoins: Int = 0,

    @SerializedName("recharged_coins")
    val rechargedCoins: Int = 0,

    @SerializedName("phone")
    val phone: String? = "",

    @SerializedName("inactive_player")
    val inactivePlayer: Boolean = false,

    @SerializedName("referral_code")
    val referralCode: String?,

    @SerializedName("url")
    val url: String? = "",

    @SerializedName("elo")
    val elo: String? = "",

    @SerializedName("lat")
    val lat: String = "",

    @SerializedName("lng")
    val lng: String = ""
) : Parcelable
