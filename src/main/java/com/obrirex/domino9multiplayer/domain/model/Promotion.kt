/*
 * Carries a coin amount and an alias, parsed by Gson and passed as a Parcelable whose write and
 * read steps must keep coins first, then alias.
 */
package com.obrirex.domino9multiplayer.domain.model

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable

data class Promotion(
    @SerializedName("coins")
    val coins: Int,
    @SerializedName("alias")
    val alias: String
):Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flag: Int) {
        parcel.writeInt(coins)
        parcel.writeString(alias)
    }

    companion object CREATOR : Parcelable.Creator<Promotion> {
        override fun createFromParcel(parcel: Parcel): Promotion {
            // A null alias in the parcel makes the !! throw.
            return Promotion(parcel.readInt(), parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<Promotion?> {
            return arrayOfNulls(size)
        }
    }
}
