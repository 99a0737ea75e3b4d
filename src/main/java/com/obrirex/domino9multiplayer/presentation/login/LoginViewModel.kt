package com.obrirex.domino9multiplayer.presentation.login

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import login.LoginClick
import login.LoginEvent
import login.LoginState

import com.obrirex.domino9multiplayer.domain.google.User
import com.obrirex.domino9multiplayer.domain.usecases.game.DominoUseCases
import com.obrirex.domino9multiplayer.domain.usecases.settings.SettingsUseCases

import api.ApiStateLoading

import kotlinx.coroutines.launch

class LoginViewModel(
    val settingsUseCases: SettingsUseCases,
    val dominoUseCases: DominoUseCases,
) : ViewModel() {

    /**
     * Starts as loading; _state is public, so code outside this class can also replace it.
     */
    val _state = mutableStateOf(LoginState(User(), ApiStateLoading))
    val state: State<LoginState> = _state


    fun onEvent(event: LoginEvent) {
        if (event is LoginClick) {
            // Only LoginClick starts work, and viewModelScope cancels it when the view model is
            // cleared.
            viewModelScope.launch {
                loginAction(event)
            }
        }

    }

}
