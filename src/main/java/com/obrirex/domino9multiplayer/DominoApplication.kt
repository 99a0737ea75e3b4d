/*
 * Serves as the Hilt-enabled Application, starting Firebase when the process starts. It also
 * supplies WorkManager with a configuration whose worker factory is injected, so workers can
 * receive Hilt dependencies.
 */
package com.obrirex.domino9multiplayer

import androidx.hilt.work.HiltWorkerFactory
import androidx.work.Configuration
import com.google.firebase.FirebaseApp
import androidx.work.Configuration.Provider as WorkConfigurationProvider
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject

@HiltAndroidApp
class DominoApplication : Hilt_DominoApplication(), WorkConfigurationProvider {

    @Inject
    lateinit var workerFactory: HiltWorkerFactory

    /** Starts the default FirebaseApp from the google-services values in res/values. */
    override fun onCreate() {
        // The generated base class performs injection here, so this call must run before anything
        // reads workerFactory.
        super.onCreate()
        FirebaseApp.initializeApp(this)
    }

    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().setWorkerFactory(workerFactory).build()

}
