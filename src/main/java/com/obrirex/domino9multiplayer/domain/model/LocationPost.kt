/*
 * Carries latitude, longitude and timezone, all as strings, under fixed Gson JSON keys, and can be
 * passed between Android components as a Parcelable.
 */
package com.obrirex.domino9multiplayer.domain.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class LocationPost(
    @SerializedName("lat") val lat: String,
    @SerializedName("lng") val lng: String,
    @SerializedName("timezone") val timezone: String
) : Parcelable
