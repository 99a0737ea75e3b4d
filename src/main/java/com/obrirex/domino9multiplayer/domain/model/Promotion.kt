package com.obrirex.domino9multiplayer.domain.model

import com.google.gson.annotations.SerializedName as b_2
import android.os.Parcel
import android.os.Parcelable

data class Promotion(
    @b_2("coins")
    val coins: Int,
    @b_2("alias")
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
            // Reads coins, then alias, in the order writeToParcel wrote them. alias is non-null,
            // so it is never written as null.
            return Promotion(parcel.readInt(), parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<Promotion?> {
            return arrayOfNulls(size)
        }
    }
}
