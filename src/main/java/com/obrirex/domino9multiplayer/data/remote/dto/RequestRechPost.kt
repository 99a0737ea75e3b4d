/*
 * Request body with coins, phone and payment method under the JSON keys coins, phone and
 * paymentmethod; payment method defaults to an empty string, and the Parcel holds the fields in
 * declaration order.
 */
package com.obrirex.domino9multiplayer.data.remote.dto

import com.google.gson.annotations.SerializedName

import android.os.Parcel
import android.os.Parcelable

data class RequestRechPost(
    @SerializedName("coins") val coins: Int,
    @SerializedName("phone") val phone: String,
    @SerializedName("paymentmethod") val paymentmethod: String = ""
):Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(coins)
        dest.writeString(phone)
        dest.writeString(paymentmethod)
    }
    companion object CREATOR:Parcelable.Creator<RequestRechPost>{
        override fun createFromParcel(source: Parcel): RequestRechPost {
            val c= source.readInt()
            val p= source.readString()
            val pm= source.readString()
            // Both strings were written from non-null fields, so the !! only throws if the parcel
            // was filled by other code.
            return RequestRechPost(c,p!!,pm!!)
        }

        override fun newArray(size: Int): Array<RequestRechPost?> {
            return arrayOfNulls(size)
        }
    }
}
