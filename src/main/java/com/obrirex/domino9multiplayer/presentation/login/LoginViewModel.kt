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

import com.obrirex.domino9multiplayer.utils.ApiState
import com.obrirex.domino9multiplayer.utils.ApiState.Loading as ApiStateLoading
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class LoginViewModel @Inject constructor(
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

    /**
     * Sends the Google account's token to the game server and stores the user it answers with; the
     * stored user takes the app to the main screen. A failure leaves the error in the state.
     */
    private suspend fun loginAction(event: LoginClick) {
        _state.value = LoginState(event.user, ApiStateLoading)
        try {
            val user = dominoUseCases.loginUser(event.user)
            settingsUseCases.saveNick.localUserManager.saveNick(user)
            _state.value = LoginState(user, ApiState.Success(user))
        } catch (e: Exception) {
            _state.value = LoginState(event.user, ApiState.Error(e.message ?: ""))
        }
    }

}
