/*
 * Banner record whose JSON keys are fixed by SerializedName for Gson and which is Parcelable for
 * passing between Android components. Only image has no default value.
 */
package com.obrirex.domino9multiplayer.domain.model

import com.google.gson.annotations.SerializedName
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Banner(
    @SerializedName("image")
    val image: String,
    @SerializedName("text")
    val text: String? = null,
    @SerializedName("url")
    val url: String? = null
) : Parcelable
