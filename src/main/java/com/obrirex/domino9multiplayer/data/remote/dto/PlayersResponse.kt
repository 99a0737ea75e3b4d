/*
 * Carries a status and an optional list of players, decoded by Gson from the "player" key. It
 * writes them to a Parcel as status, presence flag, count and then each player.
 */
package com.obrirex.domino9multiplayer.data.remote.dto

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import com.obrirex.domino9multiplayer.domain.model.Player

data class PlayersResponse(
    @SerializedName("status")
    val status: String?,
    @SerializedName("player")
    val players: List<Player>?
    ) :Parcelable{
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { parcelableCreator<Player>().createFromParcel(parcel) }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(status)
        // The nullable list is preceded by a flag: 0 for null, 1 for present
        if (players == null) {
            parcel.writeInt(0)
            // No count is written for a null list, so the reader must check the flag before
            // reading a size.
            return
        }
        parcel.writeInt(1)
        parcel.writeInt(players.size)
        for (player in players) {
            player.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PlayersResponse> {
        override fun createFromParcel(parcel: Parcel): PlayersResponse {
            return PlayersResponse(parcel)
        }

        override fun newArray(size: Int): Array<PlayersResponse?> {
            return arrayOfNulls(size)
        }
    }
}
