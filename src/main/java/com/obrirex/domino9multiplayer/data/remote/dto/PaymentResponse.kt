/*
 * Holds the status and message of a payment reply, written to and read from a Parcel as two
 * strings in the same order.
 */
package com.obrirex.domino9multiplayer.data.remote.dto

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable

data class PaymentResponse(
    @SerializedName("status")
    val status: String,
    @SerializedName("message")
    val message: String
) :Parcelable{
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(status)
        parcel.writeString(message)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PaymentResponse> {
        override fun createFromParcel(parcel: Parcel): PaymentResponse {
            return PaymentResponse(parcel)
        }

        override fun newArray(size: Int): Array<PaymentResponse?> {
            return arrayOfNulls(size)
        }
    }
}
