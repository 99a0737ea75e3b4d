package com.obrirex.domino9multiplayer.domain.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * JSON keys come from the SerializedName values, so renaming a Kotlin property leaves the wire keys
 * unchanged. Only startAuto has a default value (0) for callers that omit it.
 */
@Parcelize
data class GamePost constructor(
    @SerializedName("variant") val variant: String,
    @SerializedName("maxScore") val maxScore: Int,
    @SerializedName("inPairs") val inPairs: Boolean,
    @SerializedName("perPoints") val perPoints: Boolean,
    @SerializedName("startWinner") val startWinner: Boolean,
    @SerializedName("lostStartInTie") val lostStartInTie: Boolean,
    @SerializedName("payPassValue") val payPassValue: Int,
    @SerializedName("payWinValue") val payWinValue: Int,
    @SerializedName("payMatchValue") val payMatchValue: Int,
    @SerializedName("sumAllPoints") val sumAllPoints: Boolean,
    @SerializedName("startAuto") val startAuto: Int = 0,
    @SerializedName("capicua") val capicua: Boolean,
    @SerializedName("moveTime") val moveTime: Int,
    @SerializedName("password") val password: String
): Parcelable
