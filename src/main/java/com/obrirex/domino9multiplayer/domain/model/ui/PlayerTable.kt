/*
 * Holds a player's profile, tiles and win/loss counts, and moves them through an Android Parcel.
 * writeToParcel emits every field in constructor order. The tile list goes out as a count followed
 * by each tile's own parcel form. Each nullable Double goes out as a 0/1 presence flag, plus its
 * value when present. CREATOR.createFromParcel must read back in exactly that order, so reordering
 * or adding a field on one side only shifts every later read.
 */
package com.obrirex.domino9multiplayer.domain.model.ui

import android.os.Parcel
import android.os.Parcelable
import com.obrirex.domino9multiplayer.domain.model.Tile

data class PlayerTable(
    val id: Int = 0,
    val alias: String = "",
    var tiles: List<Tile> = mutableListOf<Tile>(),
    val coins: Int = 0,
    val points: Int = 0,
    val lastTimeInSystem: String = "",
    val dataWins: Int = 0,
    val dataLoss: Int = 0,
    val matchWins: Int = 0,
    val matchLoss: Int = 0,
    val email: String = "",
    val photo_url: String? = "",
    val name: String = "",
    val isPlaying: Boolean = false,
    val phone: String? = "",
    val referralCode: String? = "",
    val url: String? = "",
    val elo: String? = "",
    val longitude: Double? = null,
    val latitude: Double? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(alias)
        // The count comes first so the reader knows how many Tile records follow, e.g. 3 tiles
        // write 3 and then three Tile entries.
        parcel.writeInt(tiles.size)
        tiles.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(coins)
        parcel.writeInt(points)
        parcel.writeString(lastTimeInSystem)
        parcel.writeInt(dataWins)
        parcel.writeInt(dataLoss)
        parcel.writeInt(matchWins)
        parcel.writeInt(matchLoss)
        parcel.writeString(email)
        parcel.writeString(photo_url)
        parcel.writeString(name)
        parcel.writeInt(if (isPlaying) 1 else 0)
        parcel.writeString(phone)
        parcel.writeString(referralCode)
        parcel.writeString(url)
        parcel.writeString(elo)
        // A lone 0 marks null, while 1 is followed by the double, matching the reader's readInt()
        // == 0 check.
        if (longitude == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeDouble(longitude)
        }
        if (latitude == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeDouble(latitude)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<PlayerTable> {
        /**
         * Arguments are positional in constructor order, and the !! reads throw if their string
         * slot holds null.
         */
        override fun createFromParcel(parcel: Parcel): PlayerTable = PlayerTable(
            parcel.readInt(),
            parcel.readString()!!,
            ArrayList<Tile>().apply {
                // Reads the tile count, then builds that many Tiles from the current parcel
                // position.
                repeat(parcel.readInt()) {
                    this.add(Tile.CREATOR.createFromParcel(parcel))
                }
            },
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString()!!,
            parcel.readInt() != 0,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readDouble(),
            if (parcel.readInt() == 0) null else parcel.readDouble()
        )

        /**
         * Entries of the new array all start as null.
         */
        override fun newArray(size: Int): Array<PlayerTable?> = arrayOfNulls(size)
    }
}
