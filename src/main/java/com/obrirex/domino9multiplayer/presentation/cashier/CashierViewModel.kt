/*
 * Holds the cashier screen's state and routes its events to it. Simple setter events copy new
 * values into the CashierState held in state. Payment, recharge, purchase, extraction, transfer
 * and logout work is launched in viewModelScope and handed to helpers from app.cashier that
 * receive this view model. The stored phone is pushed into state from the local user manager as
 * soon as the view model is created. The dialog flag, its message and the transaction result
 * change together through showDialog.
 */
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
import app.cashier.CoinTransferAction
import app.cashier.LogOutAction
import app.cashier.extractionRequest
import app.cashier.fetchPlayers
import app.cashier.recharge
import app.cashier.rechargeRequest
import app.cashier.transferCoins

import androidx.compose.runtime.mutableStateOf

import com.obrirex.domino9multiplayer.domain.google.User
import com.obrirex.domino9multiplayer.domain.model.PaymentMethod
import com.obrirex.domino9multiplayer.domain.model.Phone
import com.obrirex.domino9multiplayer.domain.model.ui.Admin
import com.obrirex.domino9multiplayer.domain.model.ui.PlayerTable
import com.obrirex.domino9multiplayer.domain.usecases.game.DominoUseCases
import com.obrirex.domino9multiplayer.domain.usecases.settings.SettingsUseCases

import com.obrirex.domino9multiplayer.utils.ApiState

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import android.content.Context
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CashierViewModel @Inject constructor(
    val dominoUseCases: DominoUseCases,
    val settingsUseCases: SettingsUseCases
) : ViewModel() {
    /**
     * Every update replaces the whole CashierState through copy, so observers of this state see a
     * new value; the payment method starts as transferencia.
     */
    val state = mutableStateOf(
        CashierState(paymentMethod = PaymentMethod.transferencia)
    )
    /**
     * Starts as ApiState.Loading. Closing the dialog resets it, so the next dialog opens without
     * the previous result.
     */
    val transaction = mutableStateOf<ApiState<String>>(ApiState.Loading)

    /**
     * The phone collection runs for the life of viewModelScope, so it stops when the view model is
     * cleared.
     */
    init {
        // Keep the state in sync with the stored phone
        settingsUseCases.readPhone.localUserManager.readPhone().onEach {
            // A null stored phone becomes an empty Phone. Each emission overwrites any phone set through
            // SetPhoneAction.
            state.value = state.value.copy(phone = it?:Phone())
        }.launchIn(viewModelScope)
    }
    /**
     * Reads the admins from the repository reached through the admins use case, synchronously on
     * the caller's thread.
     */
    fun getAdmins(): List<Admin> {
        return dominoUseCases.admins.dominoRepository.getAdmins()
    }
    fun logOut(context:Context){
        // LogOutAction is built with this view model and invoked inside the coroutine, so it may
        // suspend; the context is held until it runs.
        viewModelScope.launch {
            LogOutAction(context, this@CashierViewModel)()
        }
    }

    /**
     * Showing the dialog leaves transaction untouched, so a result set before showDialog(true)
     * stays visible.
     */
    fun showDialog(value:Boolean, message:String){
        state.value = state.value.copy(showDialog = value, message = message)
        if(!value){
            transaction.value = ApiState.Loading
        }
    }

    /**
     * Setter events update state synchronously, while network-backed events each launch their own
     * coroutine, so several can run at once and finish in any order.
     */
    fun onEvent(event : CashierEvent){
        when(event){
            is MakePaymentAction -> {
                viewModelScope.launch {
                    CoinTransferAction(this@CashierViewModel, event)()
                }
            }
            is RechargeAction->{
                viewModelScope.launch {
                    recharge(event)
                }
            }
            is SetPaymentAction -> {
                state.value = state.value.copy(paymentMethod = event.payment)
            }
            is SetUserAction -> {
                // Only coins, photo_url, alias and access_token are taken from the incoming user;
                // every other field of the current user keeps its value.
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
                    rechargeRequest(event)
                }
            }

            is SetCardAction -> {
                state.value = state.value.copy(card = event.card)
            }
            is ExtractAction -> {
                viewModelScope.launch {
                    extractionRequest(event)
                }
            }
        }
    }

    /**
     * Runs fetchPlayers on the Default dispatcher and suspends the caller until the list is ready.
     */
    suspend fun searchPlayers(query:String): List<PlayerTable>{
        return withContext(Dispatchers.Default){
            fetchPlayers(query)
        }
    }
    /**
     * The helper takes the coin amount before the player id, the reverse of this method's
     * parameter order.
     */
    fun transfer(id:Int, coinsTransfer:Int){
        viewModelScope.launch {
            transferCoins(coinsTransfer, id)
        }
    }
}
