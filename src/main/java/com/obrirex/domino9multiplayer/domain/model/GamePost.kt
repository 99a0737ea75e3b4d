package com.obrirex.domino9multiplayer.domain.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName as JsonKey
import kotlinx.parcelize.Parcelize

/**
 * JSON keys come from the JsonKey names, so renaming a Kotlin property leaves the wire keys
 * unchanged. Only startAuto has a default value (0) for callers that omit it.
 */
@Parcelize
data class GamePost constructor(
    @JsonKey("variant") val variant: String,
    @JsonKey("maxScore") val maxScore: Int,
    @JsonKey("inPairs") val inPairs: Boolean,
    @JsonKey("perPoints") val perPoints: Boolean,
    @JsonKey("startWinner") val startWinner: Boolean,
    @JsonKey("lostStartInTie") val lostStartInTie: Boolean,
    @JsonKey("payPassValue") val payPassValue: Int,
    @JsonKey("payWinValue") val payWinValue: Int,
    @JsonKey("payMatchValue") val payMatchValue: Int,
    @JsonKey("sumAllPoints") val sumAllPoints: Boolean,
    @JsonKey("startAuto") val startAuto: Int = 0,
    @JsonKey("capicua") val capicua: Boolean,
    @JsonKey("moveTime") val moveTime: Int,
    @JsonKey("password") val password: String
): Parcelable
