/*
 * Holds main-screen state as Compose state (splash flag, start route, user, nickname-read status
 * and location), so composables that read it recompose when it changes. On creation it hands the
 * settings use cases and itself to a nickname observer. It also offers suspend helpers to fetch
 * the messaging token and to store a location.
 */
package com.obrirex.domino9multiplayer

import app.ui.callbacks.observeNickCoroutine
import app.ui.callbacks.updateLocationCoroutine
import com.obrirex.domino9multiplayer.utils.ApiState.Idle as ApiStateIdle
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.obrirex.domino9multiplayer.domain.google.User
import com.obrirex.domino9multiplayer.domain.usecases.game.DominoUseCases
import com.obrirex.domino9multiplayer.domain.usecases.settings.SettingsUseCases
import com.obrirex.domino9multiplayer.utils.ApiState
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume
import android.location.Location

@HiltViewModel
class MainViewModel @Inject constructor(
    settingsUseCases: SettingsUseCases,
    val dominoUseCases: DominoUseCases,
): ViewModel(){

    var splashCondition by mutableStateOf(true)

    var startDestination by mutableStateOf("loginScreen")

    var user by mutableStateOf(User())

    var readnick by mutableStateOf<ApiState<Boolean>>(ApiStateIdle)

    /**
     * The private setter means that only setLocation can change this value.
     */
    var currentLocation by mutableStateOf<Location?>(null)
        private set

    init {
        observeNickCoroutine(settingsUseCases, this)
    }

    /**
     * Suspends until the messaging token task completes, then resumes with the task's result. No
     * cancellation handler is registered, so cancelling the caller does not stop the underlying
     * task.
     */
    suspend fun getFirebaseToken(): String = suspendCancellableCoroutine { continuation ->

        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            continuation.resume(task.result)

        }

    }


    suspend fun setLocation(location: Location, timezone: String){

        // The value is set before the background call, so it is already in place when the helper
        // that receives this view model runs.
        currentLocation = location

        // withContext suspends the caller until the helper finishes on the IO dispatcher, so
        // setLocation returns only after the update completes.
        withContext(Dispatchers.IO) { updateLocationCoroutine(this@MainViewModel, timezone) }

    }

}
