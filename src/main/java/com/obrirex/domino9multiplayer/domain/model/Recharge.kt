/*
 * Describes a coin recharge for an alias, with an optional external id and a payment method,
 * parsed by Gson and passed as a Parcelable whose write and read order must match.
 */
package com.obrirex.domino9multiplayer.domain.model

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable

data class Recharge(
    @SerializedName("coins")
    val coins: Int,
    @SerializedName("alias")
    val alias: String,
    @SerializedName("external_id")
    val external_id: String?=null,
    @SerializedName("paymentmethod")
    val paymentmethod: String
):Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flag: Int) {
        parcel.writeInt(coins)
        parcel.writeString(alias)
        parcel.writeString(external_id)
        parcel.writeString(paymentmethod)
    }

    companion object CREATOR : Parcelable.Creator<Recharge> {
        override fun createFromParcel(parcel: Parcel): Recharge {
            // external_id is the only field read without !!, so a null there survives the round
            // trip while a null alias or paymentmethod throws.
            return Recharge(parcel.readInt(), parcel.readString()!!,parcel.readString(),parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<Recharge?> {
            return arrayOfNulls(size)
        }
    }
}
