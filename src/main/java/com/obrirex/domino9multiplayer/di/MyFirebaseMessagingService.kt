package com.obrirex.domino9multiplayer.di

import android.app.NotificationChannel
import android.app.NotificationManager

import androidx.core.app.NotificationCompat

import com.obrirex.domino9multiplayer.R
import com.obrirex.domino9multiplayer.domain.google.User
import com.obrirex.domino9multiplayer.domain.usecases.game.DominoUseCases
import com.obrirex.domino9multiplayer.domain.usecases.settings.SettingsUseCases
import com.google.firebase.messaging.RemoteMessage

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

@AndroidEntryPoint
class MyFirebaseMessagingService : Hilt_MyFirebaseMessagingService() {

    @Inject
    lateinit var settingsUseCases: SettingsUseCases

    @Inject
    lateinit var dominoUseCases: DominoUseCases

    private val userId = "userId"

    private fun showNotification(
        title: String?,
        body: String?,
    ) {
        val manager = getSystemService(
            NOTIFICATION_SERVICE
        ) as NotificationManager

        // Creating an existing channel again does nothing harmful, but its importance cannot be
        // changed afterwards. A different id makes a new channel.
        val channelId =
            "default_channel"
        val channel = NotificationChannel(
            channelId,
            "Default Channel",
            NotificationManager.IMPORTANCE_HIGH
        )
        manager.createNotificationChannel(channel)

        val notificationBuilder = NotificationCompat.Builder(this, channelId)
            .setContentTitle(title)
            .setContentText(body)
            .setSmallIcon(R.mipmap.ic_launcher_round)
            .setPriority(NotificationCompat.PRIORITY_HIGH)

        // The id is fixed at 0, so each new message replaces the previous notification.
        manager.notify(0, notificationBuilder.build())
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // A data-only message has no notification payload, so nothing is shown for it.
        val notification = remoteMessage.notification ?: return
        val title = notification.title
        val body = notification.body
        showNotification(title, body)
    }

    /**
     * A new token goes to the server the way the first one does (registerFcmCoroutine): with the
     * stored user's access token, only when there is one, failures swallowed. The messaging
     * service calls this on its own background thread.
     */
    override fun onNewToken(token: String) {
        runBlocking {
            val user = settingsUseCases.readNick.localUserManager.readNick().first() ?: User()
            if (user.access_token.isNotEmpty()) {
                try { dominoUseCases.registerFcm.repository.registerFcm(user.access_token, token) } catch (e: Exception) { }
            }
        }
    }
}
