/*
 * Wraps the single nullable status string returned by exitTable, exitGame and every set_ call. It
 * parcels as that one string, and Android's writeString and readString carry a null through
 * unchanged.
 */
package com.obrirex.domino9multiplayer.data.remote.dto

import com.google.gson.annotations.SerializedName

import android.os.Parcel
import android.os.Parcelable

data class ExitResponse(
    @SerializedName(value = "status") val status: String?
) : Parcelable {

    private constructor(parcel: Parcel) : this(
        parcel.readString()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(status)
    }

    companion object CREATOR : Parcelable.Creator<ExitResponse> {
        override fun createFromParcel(parcel: Parcel): ExitResponse {
            return ExitResponse(parcel)
        }

        override fun newArray(size: Int): Array<ExitResponse?> {
            return arrayOfNulls(size)
        }
    }
}
