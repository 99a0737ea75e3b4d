/*
 * Holds, as one immutable value, the settings picked when creating a game: variant, scoring,
 * payments, timing and privacy with a password and its confirmation. It also carries the flags
 * gameCreated and showNoEnoughCoinsDialog.
 */
package com.obrirex.domino9multiplayer.presentation.create_options

import com.obrirex.domino9multiplayer.domain.google.User
import com.obrirex.domino9multiplayer.utils.FieldInput

/**
 * Every field is a val, so a change means building a new instance with copy(). Equality compares
 * all fields, and a new instance starts with maxScore 100, moveTime 7 and every pay and minimum
 * value at 0.
 */
data class CreateOptionsState(

    val variant : String = "",
    val user: User = User(),
    val perPoints: Boolean = false,
    val inPairs: Boolean = false,
    val maxScore: Int = 100,

    val startWinner: Boolean = true,
    val lostStartInTie: Boolean = false,

    val payWinValue: Int = 0,
    val payPassValue: Int = 0,

    val payPassAndWin: Boolean = true,
    val payWin: Boolean = true,

    val startWith3: Boolean = false,
    val minEntry: Int = 0,
    val sumAllPoints: Boolean = false,
    val sumLossersPoints: Boolean = true,
    val capicuaDouble: Boolean = false,
    val gameCreated: Boolean = false,

    val moveTime: Int = 7,


    val payMatch: Boolean = true,
    val payMatchValue: Int = 0,
    val isPrivate: Boolean = false,
    val passwordField: FieldInput = FieldInput(),
    val confpasswordField: FieldInput = FieldInput(),

    val minPassValue : Int = 0,
    val minWinValue : Int = 0,
    val minMatchValue : Int = 0,
    val showNoEnoughCoinsDialog: Boolean = false

    )
