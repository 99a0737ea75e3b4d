/*
 * Holds one page of banners from the server, filled by Gson through the SerializedName fields and
 * Parcelable so it can be put in a Bundle. The parcel layout is count, next, previous, list size,
 * then each Banner in turn. writeToParcel and the private constructor have to keep that exact
 * order.
 */
package com.obrirex.domino9multiplayer.data.remote.dto

import com.google.gson.annotations.SerializedName

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

import com.obrirex.domino9multiplayer.domain.model.Banner

data class BannerResponse(
    @SerializedName(value = "count") val count: Int,
    @SerializedName(value = "next") val next: String?,
    @SerializedName(value = "previous") val previous: String?,
    @SerializedName(value = "results") val results: List<Banner>
) : Parcelable {

    /**
     * Reads fields back in the order writeToParcel wrote them; a mismatch would shift every later
     * value.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        ArrayList<Banner>().apply {
            // The size written first tells the loop how many banners follow; for 2 banners the
            // parcel holds 2 and then two banner payloads.
            val size = parcel.readInt()
            for (i in 0 until size) {
                // Each Banner is built with Banner's own creator, because the writer stored no
                // class name before it.
                add(parcelableCreator<Banner>().createFromParcel(parcel))
            }
        }
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(count)
        dest.writeString(next)
        dest.writeString(previous)
        dest.writeInt(results.size)
        // Banners are written inline through their own writeToParcel rather than with
        // writeParcelable, which keeps the layout the reader expects.
        results.forEach { banner ->
            banner.writeToParcel(dest, flags)
        }
    }

    /**
     * Naming the companion CREATOR gives the class a static CREATOR field, which is where Android
     * looks for a Parcelable's creator.
     */
    companion object CREATOR : Parcelable.Creator<BannerResponse> {
        override fun createFromParcel(parcel: Parcel): BannerResponse {
            return BannerResponse(parcel)
        }

        override fun newArray(size: Int): Array<BannerResponse?> {
            return arrayOfNulls(size)
        }
    }
}
