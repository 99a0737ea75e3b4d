/*
 * Holds a server reply listing games along with one player, a game id and an update flag, filled
 * by Gson and also moved through Android Parcels. The Parcel constructor reads the status, the
 * flagged games list, the player, the id and the flag in exactly the order writeToParcel writes
 * them.
 */
package com.obrirex.domino9multiplayer.data.remote.dto

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import com.obrirex.domino9multiplayer.domain.model.DominoGame
import com.obrirex.domino9multiplayer.domain.model.Player

data class GamesResponse(
    @SerializedName("status")
     val status: String,
    @SerializedName("games")
     val games: List<DominoGame>?,
    @SerializedName("player")
     val player: Player,
    @SerializedName("game_id")
    val game_id: Int = -1,
    @SerializedName("update")
    val update: Boolean = false
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { DominoGame.CREATOR.createFromParcel(parcel) },
        parcelableCreator<Player>().createFromParcel(parcel),
        parcel.readInt(),
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(status)
        // The nullable list is preceded by a flag: 0 for null, 1 for present
        if (games == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(games.size)
            for (game in games) {
                game.writeToParcel(parcel, flags)
            }
        }
        player.writeToParcel(parcel, flags)
        parcel.writeInt(game_id)
        // The flag is stored as an int, written as 1 or 0, and any nonzero value reads back as
        // true.
        parcel.writeInt(if (update) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GamesResponse> {
        override fun createFromParcel(parcel: Parcel): GamesResponse {
            return GamesResponse(parcel)
        }

        override fun newArray(size: Int): Array<GamesResponse?> {
            return arrayOfNulls(size)
        }
    }
}
