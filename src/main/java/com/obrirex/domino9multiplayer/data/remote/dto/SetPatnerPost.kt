/*
 * Request body carrying one alias string under the JSON key alias, which can also pass through a
 * Parcel.
 */
package com.obrirex.domino9multiplayer.data.remote.dto

import com.google.gson.annotations.SerializedName

import android.os.Parcel
import android.os.Parcelable

data class SetPatnerPost(
    @SerializedName("alias") val alias: String
):Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(alias)
    }
    companion object CREATOR:Parcelable.Creator<SetPatnerPost>{
        override fun createFromParcel(source: Parcel): SetPatnerPost {
            val a= source.readString()
            // The alias was written from a non-null field, so !! only throws if the parcel holds a
            // null there.
            return SetPatnerPost(a!!)
        }

        override fun newArray(size: Int): Array<SetPatnerPost?> {
            return arrayOfNulls(size)

        }
    }
}
