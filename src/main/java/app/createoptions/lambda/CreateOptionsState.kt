/*
 * Immutable data class for the settings of the create-options form. Each field is a val, so a
 * change needs copy to produce a new instance. Equality compares every field, so a copy with
 * identical values equals the original.
 */
package app.createoptions.lambda

import com.obrirex.domino9multiplayer.domain.google.User
import uistate.PasswordFieldState

data class CreateOptionsState(
    val variant: String,
    val user: User,
    val perPoints: Boolean,
    val inPairs: Boolean,
    val maxScore: Int,
    val startWinner: Boolean,
    val lostStartInTie: Boolean,
    val payWinValue: Int,
    val payPassValue: Int,
    val payPassAndWin: Boolean,
    val payWin: Boolean,
    val startWith3: Boolean,
    val minEntry: Int,
    val sumAllPoints: Boolean,
    val sumLossersPoints: Boolean,
    val capicuaDouble: Boolean,
    val gameCreated: Boolean,
    val moveTime: Int,
    val payMatch: Boolean,
    val payMatchValue: Int,
    val isPrivate: Boolean,
    val passwordField: PasswordFieldState,
    val confpasswordField: PasswordFieldState,
    val minPassValue: Int,
    val minWinValue: Int,
    val minMatchValue: Int,
    val showNotEnoughtCoins: Boolean
)
