package com.obrirex.domino9multiplayer

import android.Manifest
import android.app.Activity
import android.location.Location
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Surface
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import app.ui.callbacks.HiltActivityBase
import com.obrirex.domino9multiplayer.presentation.navgraph.NavGraph
import com.obrirex.domino9multiplayer.ui.theme.Domino9multiplayerTheme
import com.obrirex.domino9multiplayer.utils.ApiState
import dagger.hilt.android.AndroidEntryPoint
import java.time.ZoneId
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalView
import androidx.core.view.WindowCompat
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import stubs.android.LocationSource

/**
 * The app's one activity: the theme, a surface in the sidebar colour, a progress box until the
 * stored user has been read, then the navigation graph.
 */
@AndroidEntryPoint
class MainActivity : HiltActivityBase() {

    val viewModel: MainViewModel by viewModels()

    /**
     * Once either location permission is granted, the last location goes to the view model with the
     * device's time zone; a null location is skipped.
     */
    private val locationPermission = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { grants ->
        if (grants.containsValue(true)) LocationSource.lastLocation { location: Location? ->
            if (location != null) lifecycleScope.launch { viewModel.setLocation(location, ZoneId.systemDefault().id) }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The location is reported for the signed-in player, so it is asked for once a stored user
        // has an access token (as the FCM registration is).
        lifecycleScope.launch {
            snapshotFlow { viewModel.user.access_token }.first { it.isNotEmpty() }
            locationPermission.launch(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION))
        }
        setContent {
            EnableTransparentStatusBar()
            // The zone is read once and kept across recompositions.
            val timeZone = remember { ZoneId.systemDefault() }
            timeZone.id
            Domino9multiplayerTheme(darkTheme = false) {
                Surface(
                    modifier = Modifier.fillMaxSize(),
                    color = colorResource(R.color.kolorsidebar)
                ) {
                    if (viewModel.readnick is ApiState.Idle) {
                        Box(
                            modifier = Modifier.fillMaxSize().background(colorResource(R.color.kolorsidebar)),
                            contentAlignment = Alignment.Center
                        ) {
                            CircularProgressIndicator()
                        }
                    } else {
                        NavGraph(viewModel.startDestination, viewModel.user)
                    }
                }
            }
        }
    }
}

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
