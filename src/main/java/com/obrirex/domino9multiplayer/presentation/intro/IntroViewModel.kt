/*
 * Holds the intro screen's Compose state, written only through the private mutable holder; onEvent
 * accepts an IntroEvent but changes nothing.
 */
package com.obrirex.domino9multiplayer.presentation.intro

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel


import com.obrirex.domino9multiplayer.domain.usecases.settings.SettingsUseCases
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class IntroViewModel @Inject constructor(
    private val settingsUseCases: SettingsUseCases
) : ViewModel() {

    private val _state = mutableStateOf(IntroState("", false))
    /**
     * Typed as State so screens can read the value but cannot replace it.
     */
    val state: State<IntroState> = _state

    fun onEvent(event: IntroEvent) {
        // No intro event is handled here.
    }
}
