/*
 * Request body carrying one winner integer under the JSON key winner, which can also pass through
 * a Parcel as a single int.
 */
package com.obrirex.domino9multiplayer.data.remote.dto

import com.google.gson.annotations.SerializedName

import android.os.Parcel
import android.os.Parcelable

data class SetWinnerPost(
    @SerializedName("winner") val winner: Int
):Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Only winner is written, and createFromParcel reads back exactly that one int.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
       dest.writeInt(winner)
    }
    companion object CREATOR:Parcelable.Creator<SetWinnerPost>{
        override fun createFromParcel(source: Parcel): SetWinnerPost {
            val w= source.readInt()
            return SetWinnerPost(w)
        }

        override fun newArray(size: Int): Array<SetWinnerPost?> {
            return arrayOfNulls(size)
        }
    }
}
