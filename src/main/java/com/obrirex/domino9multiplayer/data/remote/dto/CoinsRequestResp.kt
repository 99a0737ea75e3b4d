/*
 * Carries the status and transaction id that request_recharge and request_extract return. It
 * parcels as two strings, status first.
 */
package com.obrirex.domino9multiplayer.data.remote.dto

import com.google.gson.annotations.SerializedName

import android.os.Parcel
import android.os.Parcelable

data class CoinsRequestResp(
    @SerializedName(value = "status") val status: String,
    @SerializedName(value = "transaction_id") val transaction_id: String
) : Parcelable {

    /**
     * The !! turns a null string in the parcel into a NullPointerException, since both fields are
     * non-null.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(status)
        dest.writeString(transaction_id)
    }

    companion object CREATOR : Parcelable.Creator<CoinsRequestResp> {
        override fun createFromParcel(parcel: Parcel): CoinsRequestResp {
            return CoinsRequestResp(parcel)
        }

        override fun newArray(size: Int): Array<CoinsRequestResp?> {
            return arrayOfNulls(size)
        }
    }
}
