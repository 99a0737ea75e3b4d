package com.obrirex.domino9multiplayer.di

import android.app.NotificationChannel
import android.app.NotificationManager

import androidx.core.app.NotificationCompat

import com.obrirex.domino9multiplayer.R
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MyFirebaseMessagingService : FirebaseMessagingService() {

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
        // A data-only message has no notification payload, so title and body arrive as null.
        val notification = remoteMessage.notification
        val title = notification?.title
        val body = notification?.body
        showNotification(title, body)
    }

    override fun onNewToken(token: String) {

    }
}
