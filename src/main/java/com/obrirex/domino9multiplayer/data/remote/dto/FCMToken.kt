/*
 * Body for registerFCM, which Gson sends as a single fcm_token field. It parcels as one string.
 */
package com.obrirex.domino9multiplayer.data.remote.dto

import com.google.gson.annotations.SerializedName

import android.os.Parcel
import android.os.Parcelable

data class FCMToken(
    @SerializedName(value = "fcm_token") val fcm_token: String
) : Parcelable {

    /**
     * The !! means a parcel holding a null string throws rather than building a token without a
     * value.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!
    )

    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(fcm_token)
    }

    companion object CREATOR : Parcelable.Creator<FCMToken> {
        override fun createFromParcel(parcel: Parcel): FCMToken {
            return FCMToken(parcel)
        }

        override fun newArray(size: Int): Array<FCMToken?> {
            return arrayOfNulls(size)
        }
    }
}
