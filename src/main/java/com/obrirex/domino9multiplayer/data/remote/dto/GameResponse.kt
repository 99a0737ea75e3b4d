/*
 * Holds a server reply with a status, an optional game and an optional player list, filled by Gson
 * through the serialized names and passed through Android Parcels. A Parcel stores no field names,
 * so writeToParcel and the Parcel constructor must keep the same field order.
 */
package com.obrirex.domino9multiplayer.data.remote.dto

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import com.obrirex.domino9multiplayer.domain.model.DominoGame
import com.obrirex.domino9multiplayer.domain.model.Player

data class GameResponse(
    @SerializedName("status")
    val status: String?,
    @SerializedName("game")
    val game: DominoGame?,
    @SerializedName("players")
    val players: List<Player>?
) :Parcelable{
    /**
     * Kotlin evaluates these arguments left to right, so the reads follow write order. For
     * example, a null game with two players reads 0, then 1 and 2, then two players.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else DominoGame.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { parcelableCreator<Player>().createFromParcel(parcel) }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(status)
        // Nullable values are preceded by a flag: 0 for null, 1 for present
        if (game == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            game.writeToParcel(parcel, flags)
        }
        if (players == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size goes before the elements so the reader knows how many players to build.
            parcel.writeInt(players.size)
            for (player in players) {
                player.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes the static CREATOR field that Android looks up when
     * unparceling.
     */
    companion object CREATOR : Parcelable.Creator<GameResponse> {
        override fun createFromParcel(parcel: Parcel): GameResponse {
            return GameResponse(parcel)
        }

        override fun newArray(size: Int): Array<GameResponse?> {
            return arrayOfNulls(size)
        }
    }
}
