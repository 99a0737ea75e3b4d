package com.obrirex.domino9multiplayer.domain.model

import android.os.Parcel
import android.os.Parcelable

class Tile(
    /**
     * First value
     */
    var value1: Int = -1,
    /**
     * Second value
     */
    var value2: Int = -1,
    /**
     * Is Tile Horizontal
     */
    var isHorizontal: Boolean = false
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flag: Int) {
        parcel.writeInt(value1)
        parcel.writeInt(value2)
        // Stored as the int 1 or 0; createFromParcel treats any nonzero value as true.
        parcel.writeInt(if (isHorizontal) 1 else 0)
    }

    /**
     * Swap the two values of tile
     * @return Swapped Version
     */
    fun swap(): Tile {
        // Returns a new tile and leaves this one unchanged, unlike swapMe.
        return Tile(value2, value1, isHorizontal)
    }

    /**
     * return true if the tiles have the same numbers
     */
    fun equalsTo(tile: Tile): Boolean {
        // Ignores order, so 3|5 equals 5|3. isHorizontal is not compared.
        return value1 == tile.value1 && value2 == tile.value2 || value2 == tile.value1 && value1 == tile.value2
    }

    /**
     * Swap the two values of this tile
     */
    fun swapMe() {
        val h = value1
        value1 = value2
        value2 = h
    }

    /**
     * Is it a double tile
     */
    val isDouble: Boolean
        get() = value1 == value2 && value1 != -1

    /**
     * Amount of points the tile contains
     */
    fun points(): Int {
        // A default tile with both values at -1 gives -2 here.
        return value1 + value2
    }

    /**
     * Is Pass tile
     */
    val isPass: Boolean
        get() = value1 == -1

    override fun toString(): String {
        return value1.toString() + "|" + value2
    }

    companion object CREATOR : Parcelable.Creator<Tile> {
        override fun createFromParcel(parcel: Parcel): Tile {
            return Tile(parcel.readInt(), parcel.readInt(), parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<Tile?> {
            return arrayOfNulls(size)
        }
    }
}
