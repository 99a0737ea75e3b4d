/*
 * Wraps the single nullable status of a move reply so it can be decoded from JSON and passed in a
 * Parcel.
 */
package com.obrirex.domino9multiplayer.data.remote.dto

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable

data class MoveResponse(
    @SerializedName("status")
     val status: String?,

    ) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(status)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MoveResponse> {
        override fun createFromParcel(parcel: Parcel): MoveResponse {
            return MoveResponse(parcel)
        }

        override fun newArray(size: Int): Array<MoveResponse?> {
            return arrayOfNulls(size)
        }
    }
}
