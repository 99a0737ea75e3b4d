package com.obrirex.domino9multiplayer.domain.model

import com.google.gson.annotations.SerializedName as SerialField
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A default table has variant "d9", status "wt", maxScore 100, empty time strings and zero pay
 * values and player count. Each serial name repeats its property name.
 */
@Parcelize
data class DominoTable(
    @SerialField("variant")
    val variant: String = "d9",
    @SerialField("status")
    val status: String = "wt",
    @SerialField("maxScore")
    val maxScore: Int = 100,
    @SerialField("start_time")
    val start_time: String = "",
    @SerialField("inPairs")
    val inPairs: Boolean = false,
    @SerialField("perPoints")
    val perPoints: Boolean = false,
    @SerialField("payPassValue")
    val payPassValue: Int = 0,
    @SerialField("payWinValue")
    val payWinValue: Int = 0,
    @SerialField("payMatchValue")
    val payMatchValue: Int = 0,
    @SerialField("created_time")
    val created_time: String = "",
    @SerialField("is_privated")
    val is_privated: Boolean = false,
    @SerialField("number_player")
    val number_player: Int = 0
): Parcelable
