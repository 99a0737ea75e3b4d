/*
 * Gson-serialisable, parcelable request body carrying a single tile value under the JSON key
 * "tile".
 */
package com.obrirex.domino9multiplayer.data.remote.dto

import com.google.gson.annotations.SerializedName

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class TileRequest(@SerializedName("tile") val tile: String) : Parcelable
