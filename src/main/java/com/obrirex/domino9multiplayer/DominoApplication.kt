package com.obrirex.domino9multiplayer

import androidx.hilt.work.HiltWorkerFactory
import androidx.work.Configuration
import androidx.work.Configuration.Provider as WorkConfigurationProvider
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject

@HiltAndroidApp
class DominoApplication : Hilt_DominoApplication(), WorkConfigurationProvider {

    /**
     * Hilt sets this while the application is created. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var workerFactory: HiltWorkerFactory

    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().setWorkerFactory(workerFactory).build()

}
