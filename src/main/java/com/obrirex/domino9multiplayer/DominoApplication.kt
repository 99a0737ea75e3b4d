package com.obrirex.domino9multiplayer

import android.app.Application
import androidx.hilt.work.HiltWorkerFactory
import app.work.WorkConfigurationProvider
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject

@HiltAndroidApp
class DominoApplication : Application(), WorkConfigurationProvider {

    /**
     * Hilt sets this while the application is created. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var workerFactory: HiltWorkerFactory

}
