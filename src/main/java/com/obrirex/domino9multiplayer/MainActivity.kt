package com.obrirex.domino9multiplayer

import android.app.Activity
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalView
import androidx.core.view.WindowCompat

/**
 * Makes the status bar transparent so the content draws behind it, and sets its icon colour from
 * the system theme.
 */
@Composable
private fun EnableTransparentStatusBar() {
    val view = LocalView.current
    val isDarkTheme = isSystemInDarkTheme()

    // Previews have no hosting Activity, so the cast below would fail there.
    if (!view.isInEditMode) {
        SideEffect {
            val window = (view.context as Activity).window

            window.statusBarColor = Color.Transparent.toArgb()
            val insetsController = WindowCompat.getInsetsController(window, view)
            // Light theme gets dark status bar icons so they stay readable.
            insetsController.isAppearanceLightStatusBars = !isDarkTheme
        }
    }
}
