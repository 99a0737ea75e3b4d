/*
 * Holds one domino game's state and table settings, mapped to JSON keys through Gson's
 * SerializedName and flattened into an Android Parcel so it can be passed between components.
 * writeToParcel and CREATOR.createFromParcel must visit the fields in exactly the same order with
 * the same encoding. Ints and strings are written directly and Booleans as 1 or 0. Nullable Int
 * and Boolean fields are written as a presence flag, followed by the value only when present.
 * Adding, removing or reordering a property needs matching edits in both methods, or every later
 * field is read from the wrong position.
 */
package com.obrirex.domino9multiplayer.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so DominoGame() is valid and gives -1 for id, next_player,
 * winner, starter, leftValue and rightValue. playersClose is read from JSON under either
 * "players_close " with a trailing space or "players_close", and Gson writes it under the first of
 * these.
 */
data class DominoGame(
    @SerializedName("id")            val id:           Int        = -1,
    @SerializedName("player1")       val player1:      Int?  = null,
    @SerializedName("player2")       val player2:      Int?  = null,
    @SerializedName("player3")       val player3:      Int?  = null,
    @SerializedName("player4")       val player4:      Int?  = null,
    @SerializedName("next_player")   val next_player:  Int        = -1,
    @SerializedName("board")         val board:        String     = "",
    @SerializedName("variant")       val variant:      String     = "d9",
    @SerializedName("start_time")    val start_time:   String     = "",
    @SerializedName("winner")        val winner:       Int         = -1,
    @SerializedName("scoreTeam1")    val scoreTeam1:   Int        = 0,
    @SerializedName("scoreTeam2")    val scoreTeam2:   Int        = 0,
    @SerializedName("status")        val status:       String     = "wt",
    @SerializedName("maxScore")      val maxScore:     Int        = 100,
    @SerializedName("inPairs")       val inPairs:      Boolean     = false,
    @SerializedName("perPoints")     val perPoints:    Boolean     = false,
    @SerializedName("startWinner")   val startWinner:  Boolean      = true,
    @SerializedName("lostStartInTie")val lostStartInTie: Boolean = true,
    @SerializedName("starter")       val starter:      Int         = -1,
    @SerializedName("leftValue")     val leftValue:    Int         = -1,
    @SerializedName("rightValue")    val rightValue:   Int         = -1,
    @SerializedName("payPassValue")  val payPassValue: Int         = 0,
    @SerializedName("payWinValue")   val payWinValue:  Int         = 0,
    @SerializedName("lastTime1")     val lastTime1:    String?     = "",
    @SerializedName("lastTime2")     val lastTime2:    String?     = "",
    @SerializedName("lastTime3")     val lastTime3:    String?     = "",
    @SerializedName("lastTime4")     val lastTime4:    String?     = "",
    @SerializedName("startAuto")     val startAuto:    Int?  = 2,
    @SerializedName("sumAllPoints")  val sumAllPoints: Boolean  = false,
    @SerializedName("capicua")       val capicua:      Boolean? = false,
    @SerializedName("rounds")        val rounds:       Int          = 0,
    @SerializedName("moveTime")      val moveTime:     Int         = 15,
    @SerializedName("payMatchValue") val payMatchValue:Int        = 0,
    @SerializedName("password") val password:String="",
    @SerializedName("is_privated") val is_privated:Boolean = false,
    @SerializedName("number_player") val number_player:Int = 0,
    @SerializedName("table_no") val table_no:Int?=0,
    @SerializedName(value = "players_close ", alternate = ["players_close"]) val playersClose:Boolean = false)
 : Parcelable {
    // Returns 0 because the parcel holds only ints and strings, with no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // The write order here is the contract that createFromParcel reads back, field by field.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.apply {
            // Presence flag then value, for example player1 = null writes the single int 0, while
            // player1 = 7 writes 1 and then 7.
            if (player1 == null) writeInt(0) else { writeInt(1); writeInt(player1) }
            if (player2 == null) writeInt(0) else { writeInt(1); writeInt(player2) }
            if (player3 == null) writeInt(0) else { writeInt(1); writeInt(player3) }
            if (player4 == null) writeInt(0) else { writeInt(1); writeInt(player4) }
        }
        dest.writeInt(next_player)
        // board, variant, start_time and status are non-null here, which lets the reader apply !!
        // to them.
        dest.writeString(board)
        dest.writeString(variant)
        dest.writeString(start_time)
        dest.writeInt(winner)
        dest.writeInt(scoreTeam1)
        dest.writeInt(scoreTeam2)
        dest.writeString(status)
        dest.writeInt(maxScore)
        // Booleans become 1 or 0, and the reader treats any nonzero int as true.
        dest.writeInt(if (inPairs)       1 else 0)
        dest.writeInt(if (perPoints)     1 else 0)
        dest.writeInt(if (startWinner)   1 else 0)
        dest.writeInt(if (lostStartInTie)1 else 0)
        dest.writeInt(starter)
        dest.writeInt(leftValue)
        dest.writeInt(rightValue)
        dest.writeInt(payPassValue)
        dest.writeInt(payWinValue)
        // The lastTime fields are nullable but need no flag, because writeString accepts null and
        // readString returns it as null.
        dest.writeString(lastTime1)
        dest.writeString(lastTime2)
        dest.writeString(lastTime3)
        dest.writeString(lastTime4)
        dest.apply {
            // startAuto defaults to 2 but may still be null, so it uses the same flag scheme as
            // the player slots.
            if (startAuto == null) writeInt(0) else { writeInt(1); writeInt(startAuto) }
        }
        dest.writeInt(if (sumAllPoints) 1 else 0)
        dest.apply {
            // capicua has three states, written as 0 for null, 1 then 1 for true, or 1 then 0 for
            // false.
            if (capicua == null) writeInt(0)
            else { writeInt(1); writeInt(if (capicua) 1 else 0) }
        }
        dest.writeInt(rounds)
        dest.writeInt(moveTime)
        dest.writeInt(payMatchValue)
        dest.writeString(password)
        // is_privated is written as 1 or 0 like the other Booleans.
        dest.writeInt(if(is_privated)1 else 0)
        dest.writeInt(number_player)
        dest.apply {
            // table_no is nullable, so it gets a presence flag before its value.
            if(table_no == null) writeInt(0)
            else{
                writeInt(1)
                writeInt(table_no)
            }
        }
        // playersClose is the last value written and must stay paired with the last read in
        // createFromParcel.
        dest.writeInt(if (playersClose)1 else 0)
    }

    // Naming the companion object CREATOR exposes it as the static CREATOR field that Android
    // looks up to rebuild Parcelable objects.
    companion object CREATOR: Parcelable.Creator<DominoGame>{
        /**
         * Each read consumes the next value in the parcel, so the local assignments must keep the
         * same order as writeToParcel.
         */
        override fun createFromParcel(parcel: Parcel): DominoGame {
            val id = parcel.readInt()
            // The first readInt is the presence flag, and the second read happens only when that
            // flag is nonzero.
            val player1 = if (parcel.readInt() == 0) null else parcel.readInt()
            val player2 = if (parcel.readInt() == 0) null else parcel.readInt()
            val player3 = if (parcel.readInt() == 0) null else parcel.readInt()
            val player4 = if (parcel.readInt() == 0) null else parcel.readInt()
            val next_player = parcel.readInt()
            // readString may return null, and the !! at construction would then throw. The writer
            // never writes null for these four fields.
            val board = parcel.readString()
            val variant = parcel.readString()
            val start_time = parcel.readString()
            val winner = parcel.readInt()
            val scoreTeam1 = parcel.readInt()
            val scoreTeam2 = parcel.readInt()
            val status = parcel.readString()
            val maxScore = parcel.readInt()
            val inPairs        = parcel.readInt() != 0
            val perPoints      = parcel.readInt() != 0
            val startWinner    = parcel.readInt() != 0
            val lostStartInTie = parcel.readInt() != 0
            val starter = parcel.readInt()
            val leftValue = parcel.readInt()
            val rightValue = parcel.readInt()
            val payPassValue = parcel.readInt()
            val payWinValue = parcel.readInt()
            val lastTime1 = parcel.readString()
            val lastTime2 = parcel.readString()
            val lastTime3 = parcel.readString()
            val lastTime4 = parcel.readString()
            val startAuto  = if (parcel.readInt() == 0) null else parcel.readInt()
            val sumAllPoints   = parcel.readInt() != 0
            // A flag of 0 restores null; otherwise the next int decides true or false.
            val capicua    = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val rounds     = parcel.readInt()
            val moveTime   = parcel.readInt()
            val payMatchValue = parcel.readInt()
            // password is a non-null String, so !! is applied to it when the object is built.
            val password = parcel.readString()
            val is_private = parcel.readInt() != 0
            val numberPlayer = parcel.readInt()
            val tableNo = if (parcel.readInt() == 0) null else parcel.readInt()
            val playerClosed = parcel.readInt() != 0
            // All arguments after player4 are named, so their order here does not have to match
            // the constructor.
            return DominoGame(id, player1, player2, player3, player4,
                next_player = next_player, board = board!!, variant = variant!!,
                start_time = start_time!!, winner = winner, scoreTeam1 = scoreTeam1,
                scoreTeam2 = scoreTeam2, status = status!!,
                maxScore = maxScore, inPairs = inPairs, perPoints = perPoints,
                startWinner = startWinner, lostStartInTie = lostStartInTie,
                starter = starter, leftValue = leftValue, rightValue = rightValue,
                payPassValue = payPassValue, payWinValue = payWinValue,
                lastTime1 = lastTime1, lastTime2 = lastTime2, lastTime3 = lastTime3,
                lastTime4 = lastTime4, startAuto = startAuto, sumAllPoints = sumAllPoints,
                capicua= capicua, rounds = rounds, moveTime = moveTime,
                payMatchValue = payMatchValue , password = password!!,
                is_privated = is_private, number_player = numberPlayer,
                table_no = tableNo, playersClose = playerClosed
            )
        }

        /**
         * Allocates an array of nulls, which the platform fills when it unparcels arrays of games.
         */
        override fun newArray(size: Int): Array<out DominoGame?> {
            return arrayOfNulls(size)
        }
    }
}
