/*
 * Gson-serialisable, parcelable request body carrying a single token string under the JSON key
 * "token".
 */
package com.obrirex.domino9multiplayer.data.remote.dto

import com.google.gson.annotations.SerializedName

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class TokenRequest(@SerializedName("token") val token: String) : Parcelable
