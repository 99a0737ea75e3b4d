/*
 * Table configuration whose JSON keys are fixed by SerializedName for Gson and which is Parcelable
 * for passing between Android components. Every field has a default, so DominoTable() gives a max
 * score of 100, zero payments and zero players.
 */
package com.obrirex.domino9multiplayer.domain.model

import com.google.gson.annotations.SerializedName
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DominoTable(
    @SerializedName("variant")
    val variant: String = "d9",
    @SerializedName("status")
    val status: String = "wt",
    @SerializedName("maxScore")
    val maxScore: Int = 100,
    @SerializedName("start_time")
    val start_time: String = "",
    @SerializedName("inPairs")
    val inPairs: Boolean = false,
    @SerializedName("perPoints")
    val perPoints: Boolean = false,
    @SerializedName("payPassValue")
    val payPassValue: Int = 0,
    @SerializedName("payWinValue")
    val payWinValue: Int = 0,
    @SerializedName("payMatchValue")
    val payMatchValue: Int = 0,
    @SerializedName("created_time")
    val created_time: String = "",
    @SerializedName("is_privated")
    val is_privated: Boolean = false,
    @SerializedName("number_player")
    val number_player: Int = 0
): Parcelable
