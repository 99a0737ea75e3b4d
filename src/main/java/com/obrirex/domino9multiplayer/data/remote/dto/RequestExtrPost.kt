package com.obrirex.domino9multiplayer.data.remote.dto

import com.google.gson.annotations.SerializedName as b_2

import android.os.Parcel
import android.os.Parcelable

data class RequestExtrPost(
    @b_2("coins") val coins: Int,
    @b_2("phone") val phone: String,
    @b_2("card_number") val card: String = ""
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The field order coins, phone, card must match createFromParcel. card defaults to an empty
     * string, never null.
     */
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
            // The !! relies on writeToParcel having written phone and card from non-null
            // properties.
            return RequestExtrPost(c,p!!,cr!!)
        }

        override fun newArray(size: Int): Array<RequestExtrPost?> {
            return arrayOfNulls(size)
        }
    }
}
