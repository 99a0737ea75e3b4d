/*
 * Wraps a list of Tile values so they can be parcelled together as a count followed by each tile's
 * fields.
 */
package com.obrirex.domino9multiplayer.domain.model

import android.os.Parcel
import android.os.Parcelable

data class TilesList(
    val tiles:List<Tile>
):Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The count comes first so createFromParcel knows how many tiles to read; each Tile writes
        // three ints, so two tiles take 1 + 2×3 = 7 ints.
        parcel.writeInt(tiles.size)
        for (tile in tiles)
            tile.writeToParcel(parcel, flags)
    }

    companion object CREATOR : Parcelable.Creator<TilesList> {
        override fun createFromParcel(parcel: Parcel): TilesList {
            val response = parcel.readInt()
            val tiles=ArrayList<Tile>(response)
            for(i in 0 until response){
                tiles.add(Tile.createFromParcel(parcel))
            }
            return TilesList(tiles)
        }

        override fun newArray(size: Int): Array<TilesList?> {
            return arrayOfNulls(size)
        }
    }
}
