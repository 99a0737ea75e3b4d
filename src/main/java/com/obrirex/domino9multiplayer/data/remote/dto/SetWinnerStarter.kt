/*
 * Request body carrying winner and starter integers under JSON keys of the same names, which can
 * also pass through a Parcel.
 */
package com.obrirex.domino9multiplayer.data.remote.dto

import com.google.gson.annotations.SerializedName

import android.os.Parcel
import android.os.Parcelable

data class SetWinnerStarter(
    @SerializedName("winner") val winner: Int,
    @SerializedName("starter") val starter: Int,
):Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Winner is written before starter, and createFromParcel reads them in that order; reading
     * them the other way round would swap the two values.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(winner)
        dest.writeInt(starter)
    }

    companion object CREATOR: Parcelable.Creator<SetWinnerStarter> {
        override fun createFromParcel(source: Parcel): SetWinnerStarter {
            val w=source.readInt()
            val s=source.readInt()
            return SetWinnerStarter(w,s)
        }

        override fun newArray(size: Int): Array<SetWinnerStarter?> {
            return arrayOfNulls(size)
        }
    }
}
