/*
 * Holds one page of a player ranking, read from JSON by Gson and also passed through an Android
 * Parcel; writeToParcel and createFromParcel handle the fields in the same order.
 */
package com.obrirex.domino9multiplayer.data.remote.dto

import com.google.gson.annotations.SerializedName

import android.os.Parcel
import android.os.Parcelable

import com.obrirex.domino9multiplayer.domain.model.PlayerRank

data class RankingResponse(
    @SerializedName("count") val count: Int,
    @SerializedName("next")val next: String?,
    @SerializedName("previous") val previous: String?,
    @SerializedName("results") val results: List<PlayerRank>
):Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(count)
        dest.writeString(next)
        dest.writeString(previous)
        // The size goes before the items so the reader knows how many to read: two ranks write 2
        // then two records, and an empty list writes only 0.
        dest.writeInt(results.size)
        results.forEach {
            it.writeToParcel(dest,flags)
        }
    }
    companion object CREATOR : Parcelable.Creator<RankingResponse> {
        override fun createFromParcel(source: Parcel): RankingResponse {
            val cont=source.readInt()
            val nxt=source.readString()
            val prev=source.readString()
            val size=source.readInt()
            val lres= mutableListOf<PlayerRank>()
            for(i in 0 until size){
                // Each item is read by PlayerRank's own creator, which must match what its
                // writeToParcel wrote.
                lres.add(PlayerRank.CREATOR.createFromParcel(source))
            }
            return RankingResponse(cont,nxt,prev,lres)
        }

        override fun newArray(size: Int): Array<RankingResponse?> {
            return arrayOfNulls(size)
        }
    }
}
