package com.obrirex.domino9multiplayer.domain.model

import com.google.gson.annotations.SerializedName as b_2

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Neither field has a default, so both alias and coins must be given.
 */
@Parcelize
data class PlayerPost(
    @b_2("alias")
    val alias: String,

    @b_2("coins")
    val coins: Int,
) : Parcelable
