package com.obrirex.domino9multiplayer.data.remote.dto

import com.google.gson.annotations.SerializedName as b_2

import android.os.Parcel
import android.os.Parcelable

data class RequestRechPost(
    @b_2("coins") val coins: Int,
    @b_2("phone") val phone: String,
    @b_2("paymentmethod") val paymentmethod: String = ""
):Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The field order coins, phone, paymentmethod must match createFromParcel. paymentmethod
     * defaults to an empty string, never null.
     */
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
            // Both strings were written from non-null properties, which the !! relies on.
            return RequestRechPost(c,p!!,pm!!)
        }

        override fun newArray(size: Int): Array<RequestRechPost?> {
            return arrayOfNulls(size)
        }
    }
}
