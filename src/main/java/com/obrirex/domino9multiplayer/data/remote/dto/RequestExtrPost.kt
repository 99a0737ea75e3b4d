/*
 * Request body with coins, phone and card number, sent under the JSON keys coins, phone and
 * card_number and passed through a Parcel in that same field order.
 */
package com.obrirex.domino9multiplayer.data.remote.dto

import com.google.gson.annotations.SerializedName

import android.os.Parcel
import android.os.Parcelable

data class RequestExtrPost(
    @SerializedName("coins") val coins: Int,
    @SerializedName("phone") val phone: String,
    @SerializedName("card_number") val card: String = ""
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(coins)
        dest.writeString(phone)
        dest.writeString(card)
    }
    companion object CREATOR:Parcelable.Creator<RequestExtrPost>{
        override fun createFromParcel(source: Parcel): RequestExtrPost {
            val c= source.readInt()
            val p= source.readString()
            val cr= source.readString()
            // readString can give null, and the !! turns that into a NullPointerException;
            // writeToParcel never writes null here because all three fields are non-null.
            return RequestExtrPost(c,p!!,cr!!)
        }

        override fun newArray(size: Int): Array<RequestExtrPost?> {
            return arrayOfNulls(size)
        }
    }
}
