/*
 * Carries a status and an optional player from a server reply, moved through Parcels with a 0 or 1
 * flag before the player.
 */
package com.obrirex.domino9multiplayer.data.remote.dto

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import com.obrirex.domino9multiplayer.domain.model.Player

data class PlayerResponse(
    @SerializedName("status")
    val status: String?,
    @SerializedName("player")
    val player: Player?
    ) :Parcelable{
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcelableCreator<Player>().createFromParcel(parcel)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(status)
        // The nullable player is preceded by a flag: 0 for null, 1 for present
        if (player == null) {
            parcel.writeInt(0)
            // Returning here skips the player data, so a null player costs only the flag int after
            // the status.
            return
        }
        parcel.writeInt(1)
        player.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PlayerResponse> {
        override fun createFromParcel(parcel: Parcel): PlayerResponse {
            return PlayerResponse(parcel)
        }

        override fun newArray(size: Int): Array<PlayerResponse?> {
            return arrayOfNulls(size)
        }
    }
}
