/*
 * Keeps the on-screen settings in step with the stored ones. The init block copies each stored
 * value into Compose state, and each event copies the current settings with one field changed,
 * shows the result at once and saves it in the background.
 */
package com.obrirex.domino9multiplayer.presentation.settings

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.obrirex.domino9multiplayer.domain.model.ui.Settings
import com.obrirex.domino9multiplayer.domain.usecases.settings.SettingsUseCases
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@HiltViewModel
class SettingsViewModel @Inject constructor(
    val settingsUseCases: SettingsUseCases
) : ViewModel() {

    var settings: SettingsState by mutableStateOf(SettingsState(Settings()))

    /**
     * The collection runs in viewModelScope, so it stops when the view model is cleared, and each
     * emitted value replaces the whole state.
     */
    init {
        settingsUseCases.getSettings.localUserManager.getSettings().onEach {data ->
            settings = SettingsState(data)
        }.launchIn(viewModelScope)
    }

    fun onEvent(event: SettingsEvent){
        when(event){
            is SetImage -> {
                // The image, tile color and dots color cases share one order: state is set first,
                // so the UI updates without waiting on storage, then the save runs in its own
                // coroutine.
                val newSettings = settings.value.copy(image = event.image)
                settings = SettingsState(newSettings)
                viewModelScope.launch {
                    settingsUseCases.saveSettings.localUserManager.saveSettings(newSettings)
                }
            }
            is SetTileColor -> {
                val newSettings = settings.value.copy(tileColor = event.tileColor)
                settings = SettingsState(newSettings)
                viewModelScope.launch {
                    settingsUseCases.saveSettings.localUserManager.saveSettings(newSettings)
                }
            }
            is SetDotsColor -> {
                val newSettings = settings.value.copy(dotsColor = event.dotsColor)
                settings = SettingsState(newSettings)
                viewModelScope.launch {
                    settingsUseCases.saveSettings.localUserManager.saveSettings(newSettings)
                }
            }
        }
    }


}
