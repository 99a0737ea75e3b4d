/*
 * Carries only an alias and a coin count, keyed for Gson and parcelable.
 */
package com.obrirex.domino9multiplayer.domain.model

import com.google.gson.annotations.SerializedName

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PlayerPost(
    @SerializedName("alias")
    val alias: String,

    @SerializedName("coins")
    val coins: Int,
) : Parcelable
