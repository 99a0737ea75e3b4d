/*
 * Carries the status and optional game that the token-based createGame returns. A flag int in the
 * parcel marks whether the game follows.
 */
package com.obrirex.domino9multiplayer.data.remote.dto

import com.google.gson.annotations.SerializedName

import android.os.Parcel
import android.os.Parcelable

import com.obrirex.domino9multiplayer.domain.model.DominoGame

data class CreationResponse(
    @SerializedName(value = "status") val status: String?,
    @SerializedName(value = "game") val game: DominoGame?
) : Parcelable {

    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.let { DominoGame.createFromParcel(parcel) }
    )

    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(status)
        // The flag goes first so the reader knows whether game bytes follow: 1 and then the game,
        // or just 0.
        if (game != null) {
            dest.writeInt(1)
            game.writeToParcel(dest, flags)
        } else
            dest.writeInt(0)
    }

    companion object CREATOR : Parcelable.Creator<CreationResponse> {
        override fun createFromParcel(parcel: Parcel): CreationResponse {
            return CreationResponse(parcel)
        }

        override fun newArray(size: Int): Array<CreationResponse?> {
            return arrayOfNulls(size)
        }
    }
}
