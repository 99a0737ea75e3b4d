package com.obrirex.domino9multiplayer.domain.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName as JsonKey
import kotlinx.parcelize.Parcelize

/**
 * Coordinates are kept as strings, exactly as given. Nothing here parses or range-checks them.
 */
@Parcelize
data class LocationPost(
    @JsonKey("lat") val lat: String,
    @JsonKey("lng") val lng: String,
    @JsonKey("timezone") val timezone: String
) : Parcelable
