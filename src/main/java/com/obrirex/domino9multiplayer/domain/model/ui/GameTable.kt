/*
 * Holds the full state and settings of one domino table and lets Android pass it between
 * components as a Parcel. The secondary constructor rebuilds an instance by reading values in
 * exactly the order writeToParcel writes them, so the two must change together, field by field.
 * Nested lists are stored as a count followed by each element's own parcel form, enums by constant
 * name, and booleans as 1 or 0. CREATOR is the entry point the platform uses to rebuild instances.
 */
package com.obrirex.domino9multiplayer.domain.model.ui

import android.os.Parcel
import android.os.Parcelable
import com.obrirex.domino9multiplayer.domain.model.GameStatus
import com.obrirex.domino9multiplayer.domain.model.GameVariant
import com.obrirex.domino9multiplayer.domain.model.Tile

/**
 * As a data class, equality, hashCode and copy cover every constructor property, including the
 * mutable lists, and only players can be reassigned.
 */
data class GameTable(
    val id: Int, var players: MutableList<PlayerTable> = mutableListOf(),
    val players_ru: MutableList<PlayerTable> = mutableListOf(),
    val board: MutableList<Tile> = mutableListOf(),
    val start_time: String = "",
    val winner: Int = -1,
    val scoreTeam1: Int = 0,
    val scoreTeam2: Int = 0,
    val status: GameStatus = GameStatus.waiting_players,
    val maxScore: Int = 100,
    val inPairs: Boolean = false,
    val perPoints: Boolean = true,
    val startWinner: Boolean = true,
    val lostStartInTie: Boolean = true,
    val starter: Int = -1,
    val nextPlayer: Int = -1,
    val variant: GameVariant = GameVariant.double9,
    val leftValue: Int = -1,
    val rightValue: Int = -1,
    val playersJoined: Int = 0,
    val payPassValue: Int = 0,
    val payWinValue: Int =0,
    val sumAllPoints:Boolean = false,
    val startAuto: Int = 2,
    val capicua: Boolean = false,
    val rounds: Int = 0,
    val moveTime: Int = 15,
    val payMatchValue: Int = 0,
    val password: String = "",
    val moveTimes:MutableList<String> = mutableListOf(),
    val tableNo:Int? = 0,
    val playersClose:Boolean = false
) : Parcelable {
    /**
     * Arguments follow the primary constructor's parameter order, which matches the write order;
     * any mismatch shifts every later read and yields wrong values or an exception.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        mutableListOf<PlayerTable>().apply {
            // The count is the size written just before the list, so a table with 4 players means
            // four PlayerTable records follow it in the parcel.
            repeat(parcel.readInt()) {
                add(PlayerTable.CREATOR.createFromParcel(parcel))
            }
        },
        mutableListOf<PlayerTable>().apply {
            repeat(parcel.readInt()) {
                add(PlayerTable.CREATOR.createFromParcel(parcel))
            }
        },
        mutableListOf<Tile>().apply {
            repeat(parcel.readInt()) {
                add(Tile.CREATOR.createFromParcel(parcel))
            }
        },
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        GameStatus.valueOf(parcel.readString()!!),
        parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt(),
        parcel.readInt(),
        GameVariant.valueOf(parcel.readString()!!),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.createStringArrayList()!!,
        // a zero flag marks a missing table number
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(players.size)
        players.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(players_ru.size)
        players_ru.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(board.size)
        board.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeString(start_time)
        parcel.writeInt(winner)
        parcel.writeInt(scoreTeam1)
        parcel.writeInt(scoreTeam2)
        // Enums travel by name, so renaming a GameStatus or GameVariant constant makes valueOf in
        // the reader throw for a parcel written with the old name.
        parcel.writeString(status.name)
        parcel.writeInt(maxScore)
        // Booleans become 1 or 0, and the reader treats any nonzero int as true.
        parcel.writeInt(if (inPairs) 1 else 0)
        parcel.writeInt(if (perPoints) 1 else 0)
        parcel.writeInt(if (startWinner) 1 else 0)
        parcel.writeInt(if (lostStartInTie) 1 else 0)
        parcel.writeInt(starter)
        parcel.writeInt(nextPlayer)
        parcel.writeString(variant.name)
        parcel.writeInt(leftValue)
        parcel.writeInt(rightValue)
        parcel.writeInt(playersJoined)
        parcel.writeInt(payPassValue)
        parcel.writeInt(payWinValue)
        parcel.writeInt(if (sumAllPoints) 1 else 0)
        parcel.writeInt(startAuto)
        parcel.writeInt(if (capicua) 1 else 0)
        parcel.writeInt(rounds)
        parcel.writeInt(moveTime)
        parcel.writeInt(payMatchValue)
        parcel.writeString(password)
        // Read back with createStringArrayList, which keeps the element order.
        parcel.writeStringList(moveTimes)
        // presence flag followed by the value, or a single 0 when absent
        if (tableNo == null) {
            parcel.writeInt(0)
        } else {
            // For example, tableNo = 7 writes 1 then 7, taking two ints, while null takes one; the
            // reader consumes the second int only after it sees the flag 1.
            parcel.writeInt(1)
            parcel.writeInt(tableNo)
        }
        parcel.writeInt(if (playersClose) 1 else 0)
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GameTable> {
        override fun createFromParcel(parcel: Parcel): GameTable {
            return GameTable(parcel)
        }

        /**
         * Slots start as null and are filled in by the caller.
         */
        override fun newArray(size: Int): Array<GameTable?> {
            return arrayOfNulls(size)
        }
    }

}
