package com.obrirex.domino9multiplayer.presentation.cashier

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.cashier.BuyAction
import app.cashier.CashierEvent
import app.cashier.CashierState
import app.cashier.ExtractAction
import app.cashier.MakePaymentAction
import app.cashier.RechargeAction
import app.cashier.SetCardAction
import app.cashier.SetPaymentAction
import app.cashier.SetPhoneAction
import app.cashier.SetUserAction

import androidx.compose.runtime.mutableStateOf

import com.obrirex.domino9multiplayer.domain.google.User
import com.obrirex.domino9multiplayer.domain.model.PaymentMethod
import com.obrirex.domino9multiplayer.domain.model.Phone
import com.obrirex.domino9multiplayer.domain.model.ui.Admin
import com.obrirex.domino9multiplayer.domain.model.ui.PlayerTable
import com.obrirex.domino9multiplayer.domain.usecases.game.DominoUseCases
import com.obrirex.domino9multiplayer.domain.usecases.settings.SettingsUseCases

import apistate.ApiState
import apistate.ApiStateLoading

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import android.content.Context

/**
 * Work started here runs in viewModelScope and is cancelled when the ViewModel is cleared.
 */
class CashierViewModel(
    val dominoUseCases: DominoUseCases,
    val settingsUseCases: SettingsUseCases
) : ViewModel() {
    /**
     * Starts with zero counters, empty strings, the dialog hidden and transferencia as the payment
     * method.
     */
    val state = mutableStateOf(
        CashierState(0, 0, "", false, "", PaymentMethod.transferencia, User(), Phone(), "", PlayerTable())
    )
    /**
     * Starts as ApiStateLoading. Closing the dialog resets it, so the next dialog opens without
     * the previous result.
     */
    val transaction = mutableStateOf<ApiState>(ApiStateLoading)

    init {
        // Keep the state in sync with the stored phone
        settingsUseCases.readPhone.localUserManager.readPhone().onEach {
            // A null stored phone becomes "". Each emission overwrites any phone set through
            // SetPhoneAction.
            state.value = state.value.copy(phone = it.phone?:"")
        }.launchIn(viewModelScope)
    }
    fun getAdmins(): List<Admin> {
        // Runs synchronously on the caller's thread.
        return dominoUseCases.admins.dominoRepository.getAdmins()
    }
    fun logOut(context:Context){
        viewModelScope.launch {
            signOut(context, state)
        }
    }

    fun showDialog(value:Boolean, message:String){
        state.value = state.value.copy(showDialog = value, message = message)
        if(!value){
            transaction.value = ApiStateLoading
        }
    }

    /**
     * Remote actions launch coroutines that share the same state holders. Setters update state
     * immediately.
     */
    fun onEvent(event : CashierEvent){
        when(event){
            is MakePaymentAction -> {
                viewModelScope.launch {
                    transfer(state, transaction, event)
                }
            }
            is RechargeAction->{
                viewModelScope.launch {
                    recharge(event, state)
                }
            }
            is SetPaymentAction -> {
                state.value = state.value.copy(paymentMethod = event.payment)
            }
            is SetUserAction -> {
                // Only these four fields are taken from the event. The rest of the stored user is
                // kept.
                state.value = state.value.copy(
                    user = state.value.user.copy(
                        coins = event.user.coins,
                        photo_url = event.user.photo_url,
                        alias = event.user.alias,
                        access_token = event.user.access_token
                    )
                )
            }
            is SetPhoneAction -> {
                state.value = state.value.copy(phone = event.phone)
            }
            is BuyAction -> {
                viewModelScope.launch {
                    rechargeRequest(transaction, event, state)
                }
            }

            is SetCardAction -> {
                state.value = state.value.copy(card = event.card)
            }
            is ExtractAction -> {
                viewModelScope.launch {
                    extractionRequest(state, transaction, event)
                }
            }
        }
    }

    suspend fun searchPlayers(query:String): List<PlayerTable>{
        // Searching runs on Dispatchers.Default, keeping the filtering off the caller's thread.
        return withContext(Dispatchers.Default){
            fetchPlayers(state, query)
        }
    }
    fun transfer(id:Int, coinsTransfer:Int){
        viewModelScope.launch {
            transferCoins(id, coinsTransfer, state, transaction)
        }
    }
}
