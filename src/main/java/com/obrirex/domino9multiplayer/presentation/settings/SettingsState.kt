package com.obrirex.domino9multiplayer.presentation.settings

import com.obrirex.domino9multiplayer.domain.model.ui.Settings

/**
 * Holds the settings the screen shows; a new holder is set for every change.
 */
data class SettingsState(val value: Settings)
