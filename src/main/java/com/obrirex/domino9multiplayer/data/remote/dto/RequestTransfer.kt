/*
 * Transfer request whose Kotlin names differ from its JSON keys: coins goes out as amount and
 * userId as to_user.
 */
package com.obrirex.domino9multiplayer.data.remote.dto

import com.google.gson.annotations.SerializedName

import android.os.Parcel
import android.os.Parcelable

data class RequestTransfer(
    @SerializedName("amount") val coins: Int,
    @SerializedName("to_user") val userId: Int
):Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Both ints are written coins first, then userId, and createFromParcel reads them in that
     * order; swapping either side swaps the values.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(coins)
        dest.writeInt(userId)
    }
    companion object CREATOR:Parcelable.Creator<RequestTransfer>{
        override fun createFromParcel(source: Parcel): RequestTransfer {
            val c= source.readInt()
            val u= source.readInt()
            return RequestTransfer(c,u)
        }

        override fun newArray(size: Int): Array<RequestTransfer?> {
            return arrayOfNulls(size)
        }
    }

}
