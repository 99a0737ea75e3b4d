package com.obrirex.domino9multiplayer.domain.model

import com.google.gson.annotations.SerializedName as SerialField
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Only image is required; text and url default to null.
 */
@Parcelize
data class Banner(
    @SerialField("image")
    val image: String,
    @SerialField("text")
    val text: String? = null,
    @SerialField("url")
    val url: String? = null
) : Parcelable
