/*
 * Drives the table-options screen before a game is created: every setting arrives as a
 * CreateOptionsEvent, and onEvent rebuilds the single state object with copy so Compose sees each
 * change as a new value. SetUserAndVariant seeds the stakes and their minimums once. CreateTable
 * compares the required coins with the user's balance, then either raises the not-enough-coins
 * dialog or marks game as loading and starts creation in a coroutine. Password checks are derived
 * from state, and setHasInteractedInput marks the two fields as touched one at a time.
 */
package com.obrirex.domino9multiplayer.presentation.create_options

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.createoptions.lambda.createGame
import com.obrirex.domino9multiplayer.presentation.create_options.CreateOptionsEvent.CapicuaDouble
import com.obrirex.domino9multiplayer.presentation.create_options.CreateOptionsEvent.CreateTable
import com.obrirex.domino9multiplayer.presentation.create_options.CreateOptionsEvent.SetInCouples
import com.obrirex.domino9multiplayer.presentation.create_options.CreateOptionsEvent.SetLostStartInTie
import com.obrirex.domino9multiplayer.presentation.create_options.CreateOptionsEvent.SetMatchValue
import com.obrirex.domino9multiplayer.presentation.create_options.CreateOptionsEvent.SetMaxPoints
import com.obrirex.domino9multiplayer.presentation.create_options.CreateOptionsEvent.SetMoveTime
import com.obrirex.domino9multiplayer.presentation.create_options.CreateOptionsEvent.SetPass
import com.obrirex.domino9multiplayer.presentation.create_options.CreateOptionsEvent.SetPassAndWinValue
import com.obrirex.domino9multiplayer.presentation.create_options.CreateOptionsEvent.SetPassConf
import com.obrirex.domino9multiplayer.presentation.create_options.CreateOptionsEvent.SetPerPoints
import com.obrirex.domino9multiplayer.presentation.create_options.CreateOptionsEvent.SetUserAndVariant
import com.obrirex.domino9multiplayer.presentation.create_options.CreateOptionsEvent.SetPointsToSumAll
import com.obrirex.domino9multiplayer.presentation.create_options.CreateOptionsEvent.SetPrivate
import com.obrirex.domino9multiplayer.presentation.create_options.CreateOptionsEvent.SetSumLossersPoints
import com.obrirex.domino9multiplayer.presentation.create_options.CreateOptionsEvent.SetWinValue
import com.obrirex.domino9multiplayer.presentation.create_options.CreateOptionsEvent.StartWinner
import com.obrirex.domino9multiplayer.presentation.create_options.CreateOptionsEvent.StartWith3Players
import com.obrirex.domino9multiplayer.utils.ResourceText
import com.obrirex.domino9multiplayer.R
import com.obrirex.domino9multiplayer.domain.google.User
import com.obrirex.domino9multiplayer.domain.usecases.game.DominoUseCases
import com.obrirex.domino9multiplayer.utils.ApiState.Idle as ApiStateIdle
import com.obrirex.domino9multiplayer.utils.ApiState.Loading as ApiStateLoading
import com.obrirex.domino9multiplayer.utils.FieldInput
import com.obrirex.domino9multiplayer.utils.ErrorStatus as PasswordErrorStatus
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class CreateOptionsViewModel @Inject constructor(internal val dominoUseCases: DominoUseCases) : ViewModel(){
    /**
     * Stakes start at 0, so until SetUserAndVariant runs the CreateTable check needs no coins; the
     * minimums 5, 10 and 10 equal the stakes that branch gives to aliases outside its list.
     */
    val state: MutableState<CreateOptionsState> = mutableStateOf(CreateOptionsState(
        variant = "",
        user = User(),
        inPairs = false,
        startWith3 = false,
        maxScore = 100,
        perPoints = true,
        capicuaDouble = false,
        payWinValue = 0,
        payPassValue = 0,
        startWinner = false,
        sumAllPoints = true,
        sumLossersPoints = false,
        lostStartInTie = false,
        moveTime = 10,
        payMatchValue = 0,
        isPrivate = false,
        passwordField = FieldInput(),
        confpasswordField = FieldInput(),
        minPassValue = 5,
        minWinValue = 10,
        minMatchValue = 10,
        showNoEnoughCoinsDialog = false))

    /**
     * Internal rather than private so module code that receives this ViewModel, as the createGame
     * call does, can reach it.
     */
    internal val _game = mutableStateOf<Any>(ApiStateIdle)
    val game: MutableState<Any> = _game

    /**
     * The call inside resolves to the imported top-level createGame, since this member takes no
     * arguments; viewModelScope cancels the work when the ViewModel is cleared.
     */
    private fun createGame(){
        viewModelScope.launch {
            createGame(this@CreateOptionsViewModel)
        }
    }

    /**
     * Each branch that applies returns at once, so one event changes at most one part of state; a
     * SetUserAndVariant that is not applied falls through the remaining checks without effect.
     */
    fun onEvent(event: CreateOptionsEvent){
        if (event is CreateTable){
            // Coins needed to join: win and match stakes plus the pass stake, counted three times for d6 and five times otherwise
            val totalCoinsNeeded = if (state.value.payWinValue > 0 || state.value.payMatchValue > 0){
                    // Example: win 10, match 10 and pass 5 give 10+10+15 = 35 for d6 and 10+10+25
                    // = 45 otherwise; with win and match both 0 the total is 0 whatever the pass
                    // stake.
                    state.value.payMatchValue + state.value.payWinValue + (if (state.value.variant == "d6") (state.value.payPassValue*3) else state.value.payPassValue*5)
                } else 0
            // The check is strictly greater, so a balance equal to the total may create the table;
            // on a shortfall game keeps its value and no coroutine starts.
            if (totalCoinsNeeded > state.value.user.coins){
                state.value = state.value.copy(showNoEnoughCoinsDialog = true)
                return
            } else{
                // game moves to ApiStateLoading before the coroutine starts and is replaced by the
                // result once createGame returns.
                _game.value = ApiStateLoading
                createGame()
                return
            }
        }
        if (event is StartWith3Players){
            state.value = state.value.copy(
                startWith3 = event.startWith3Players
            )
            return
        }
        if (event is CapicuaDouble){
            state.value = state.value.copy(
                capicuaDouble = event.capicuaDouble
            )
            return
        }
        if (event is SetPointsToSumAll){
            // The two summing flags are written as opposites, so exactly one summing mode is on
            // after either event.
            state.value = state.value.copy(
                sumAllPoints = event.pointsToSum,
                sumLossersPoints = !event.pointsToSum
            )
            return
        }
        if (event is SetSumLossersPoints){
            state.value = state.value.copy(
                sumAllPoints = !event.pointsToSum,
                sumLossersPoints = event.pointsToSum
            )
            return
        }
        if (event is SetPerPoints){
            state.value = state.value.copy(
                perPoints = event.perPoints
            )
            return
        }
        if (event is SetMaxPoints){
            state.value = state.value.copy(
                maxScore = event.maxPoints
            )
            return
        }
        if (event is SetUserAndVariant) {
            // The listed aliases get tables without stakes
            val avoidChangesUsers = event.user.alias == "freeplayer.one" || event.user.alias == "freeplayer.two" ||
                    event.user.alias == "freeplayer.three" || event.user.alias == "freeplayer.four"
            // Listed aliases get 0 for every stake and minimum; all others get pass 5, win 10 and
            // match 10.
            val payPass = if (!avoidChangesUsers) 5 else 0
            val payWinAmount = if (!avoidChangesUsers) 10 else 0
            val payMatchAmount = if (!avoidChangesUsers) 10 else 0
            // Applied only while the stored alias is empty; once a user with an alias is stored,
            // later events of this type change nothing, so stakes the user edited are not reset to
            // the defaults.
            if (state.value.user.alias.isEmpty()) {
                state.value = state.value.copy(
                    variant = event.variant,
                    user = event.user,
                    payWinValue = payWinAmount,
                    payPassValue = payPass,
                    payMatchValue = payMatchAmount,
                    minPassValue = payPass,
                    minWinValue = payWinAmount,
                    minMatchValue = payMatchAmount
                )
                return
            }
        }
        if (event is SetPrivate){
            state.value = state.value.copy(
                isPrivate = event.private
            )
            return
        }
        if (event is SetPass){
            // The true passed to FieldInput is the hasInteracted flag that setHasInteractedInput
            // reads, so typing also counts as touching the field.
            state.value = state.value.copy(
                passwordField = FieldInput(event.pass, true)
            )
            return
        }
        if (event is SetPassConf){
            state.value = state.value.copy(
                confpasswordField = FieldInput(event.pass, true)
            )
            return
        }
        if (event is SetLostStartInTie){
            state.value = state.value.copy(
                lostStartInTie = event.lostStartInTie
            )
            return
        }
        if (event is SetWinValue){
            // Stored as given, with no comparison against minWinValue here; the same holds for the
            // match and pass stakes below.
            state.value = state.value.copy(
                payWinValue = event.winValue
            )
            return
        }
        if (event is SetMatchValue){
            state.value = state.value.copy(
                payMatchValue = event.payMatchValue
            )
            return
        }
        if (event is SetPassAndWinValue){
            // Changes only the pass stake, which CreateTable multiplies by 3 or 5.
            state.value = state.value.copy(
                payPassValue = event.passValue
            )
            return
        }
        if (event is SetInCouples){
            state.value = state.value.copy(
                inPairs = event.inCouples
            )
            return
        }
        if (event is SetMoveTime){
            state.value = state.value.copy(
                moveTime = event.moveTime
            )
            return
        }
        if (event is StartWinner){
            state.value = state.value.copy(
                startWinner = event.startWinner
            )
            return
        }
    }

    fun setHasInteractedInput() {
        // Marks the password field first and the confirmation only on a later call, each time
        // replacing that field's text with an empty string.
        if (!state.value.passwordField.hasInteracted) state.value = state.value.copy(passwordField = FieldInput("", true))
        else if (!state.value.confpasswordField.hasInteracted) state.value = state.value.copy(confpasswordField = FieldInput("", true))
    }

    /**
     * Both reads go through state.value, so any reassignment of state recomputes the results on
     * next access; no validation runs until passwordErrorStatus or conPasswordErrorStatus is read.
     */
    private val passwordErrorStatusState = derivedStateOf { validatePassword(state.value.passwordField.text) }
    private val conPasswordErrorStatusState = derivedStateOf { validateConPassword(state.value.passwordField.text, state.value.confpasswordField.text) }
    val passwordErrorStatus get() = passwordErrorStatusState.value
    val conPasswordErrorStatus get() = conPasswordErrorStatusState.value
    /**
     * Lets the screen clear the dialog flag that CreateTable sets when coins fall short.
     */
    fun showNoEnoughCoinsDialog(value: Boolean){
        state.value = state.value.copy(showNoEnoughCoinsDialog = value)
    }

    fun validateConPassword(password: String, conPassword: String): PasswordErrorStatus {
        // An empty confirmation is reported before a mismatch; both sides are trimmed, so "abc "
        // against "abc" passes.
        return if (conPassword.trim().isEmpty()) PasswordErrorStatus(true, ResourceText.StringResource(R.string.error_empty_field))
            else if (password.trim() != conPassword.trim()) PasswordErrorStatus(true, ResourceText.StringResource(R.string.error_invalid_pass))
            else PasswordErrorStatus()
    }

    fun validatePassword(password: String): PasswordErrorStatus {
        // Whitespace-only input counts as empty; any other text passes, as no length or content
        // rule is checked.
        return if (password.trim().isEmpty()) PasswordErrorStatus(true, ResourceText.StringResource(R.string.error_empty_field))
            else PasswordErrorStatus()
    }

}
