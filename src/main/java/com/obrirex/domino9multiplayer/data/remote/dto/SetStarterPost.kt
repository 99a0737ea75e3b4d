/*
 * Request body carrying one starter integer under the JSON key starter, which can also pass
 * through a Parcel as a single int.
 */
package com.obrirex.domino9multiplayer.data.remote.dto

import com.google.gson.annotations.SerializedName

import android.os.Parcel
import android.os.Parcelable

data class SetStarterPost(
    @SerializedName("starter") val starter: Int
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(starter)
    }
    companion object CREATOR:Parcelable.Creator<SetStarterPost>{
        override fun createFromParcel(source: Parcel): SetStarterPost {
            // Reads the one int that writeToParcel wrote; nothing else is stored, so no null can
            // arise.
            val r= source.readInt()
            return SetStarterPost(r)
        }

        override fun newArray(size: Int): Array<SetStarterPost?> {
            return arrayOfNulls(size)
        }
    }
}
