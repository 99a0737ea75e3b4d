/*
 * Holds one player's ranking entry, parsed by Gson from the JSON keys named in @SerializedName and
 * passed between Android components as a Parcelable. Parcel values are read back by position, so
 * writeToParcel and createFromParcel must agree on field order and types.
 */
package com.obrirex.domino9multiplayer.domain.model

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable

data class PlayerRank(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String ="",
    @SerializedName("alias")
    val alias: String,
    @SerializedName("coins")
    val coins: Int=0,
    @SerializedName("photo_url")
    val photo_url: String? ="",
    @SerializedName("elo")
    val elo: String,
    @SerializedName("data_win_percent")
    val data_win_percent: String,
    @SerializedName("match_win_percent")
    val match_win_percent: String,
):Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the fields in constructor order; adding or reordering a field means changing
     * createFromParcel the same way.
     */
    override fun writeToParcel(parcel: Parcel, flag: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeString(alias)
        parcel.writeInt(coins)
        parcel.writeString(photo_url)
        parcel.writeString(elo)
        parcel.writeString(data_win_percent)
        parcel.writeString(match_win_percent)
    }

    companion object CREATOR : Parcelable.Creator<PlayerRank> {
        override fun createFromParcel(parcel: Parcel): PlayerRank {
            // Only photo_url may come back null; a null name, alias, elo or percent string makes
            // its !! throw.
            return PlayerRank(parcel.readInt(), parcel.readString()!!, parcel.readString()!!, parcel.readInt(),parcel.readString(),parcel.readString()!!,parcel.readString()!!,parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<PlayerRank?> {
            return arrayOfNulls(size)
        }
    }
}
