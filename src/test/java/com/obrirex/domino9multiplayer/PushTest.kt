/*
 * Tests the push and location paths under Robolectric, with StandInServer as the game server.
 * serverAndUser wraps the compose rule. Before MainActivity launches, it starts the server, adds
 * player "ana", keeps its id and stores an access token for it; afterwards it logs the user out,
 * clears LocationSource and stops the server. The token test waits for the app to send its device
 * token and then calls MyFirebaseMessagingService directly. The notification tests read the shadow
 * NotificationManager. The location test answers the activity's permission request and reads what
 * the server received.
 */
package com.obrirex.domino9multiplayer

import android.Manifest
import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.content.pm.PackageManager
import android.location.Location
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.core.os.bundleOf
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.RemoteMessage
import com.obrirex.domino9multiplayer.data.manager.LocalUserManagerImpl
import com.obrirex.domino9multiplayer.di.MyFirebaseMessagingService
import com.obrirex.domino9multiplayer.domain.google.User
import java.time.ZoneId
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.android.LocationSource
import stubs.server.StandInServer

/** Push and location (J2-J4): MainActivity started with a stored user, against the game server's stand-in. */
@RunWith(RobolectricTestRunner::class)
class PushTest {
    private val server = StandInServer()
    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * A var holding 0 until before() sets it from addPlayer, because fields are set up before the
     * rules run.
     */
    private var id = 0

    private val serverAndUser = object : ExternalResource() {
        override fun before() {
            server.start()
            System.setProperty("domino.baseUrl", server.baseUrl)
            id = server.addPlayer("ana", coins = 100)
            // No stored name, so the app stays on the login screen (the tab screens are other jobs) while
            // the stored access token drives the token and location calls.
            runBlocking {
                LocalUserManagerImpl(app).saveNick(User(id = id, alias = "ana", access_token = server.accessToken("ana")))
            }
        }
        override fun after() {
            runBlocking { LocalUserManagerImpl(app).logOutUser() }
            LocationSource.location = null
            server.stop()
        }
    }

    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(serverAndUser).around(compose)

    @Test
    fun theDeviceTokenIsRegisteredAndANewTokenIsSentAgain() {
        // The app sends the device token without any UI step, so the test polls the server until
        // it holds one for "ana".
        compose.waitUntil(10_000) { server.fcmToken("ana") != null }
        assertEquals(FirebaseMessaging.getInstance().token.result, server.fcmToken("ana"))

        // create() runs the service's onCreate before onNewToken is called directly. The assert
        // follows with no wait, so the test expects the new token to reach the server before
        // onNewToken returns.
        Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get().onNewToken("refreshed-token")
        assertEquals("refreshed-token", server.fcmToken("ana"))
    }

    @Test
    fun aPushedMessageShowsAsANotification() {
        val service = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
        // Built from a raw bundle. The gcm.n.title and gcm.n.body entries carry the title and body
        // that the assertions below expect.
        service.onMessageReceived(RemoteMessage(bundleOf("gcm.n.e" to "1", "gcm.n.title" to "Mesa 3", "gcm.n.body" to "Te toca jugar")))

        // single() fails unless exactly one notification was posted.
        val shown = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("default_channel", shown.channelId)
        assertEquals("Mesa 3", shown.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("Te toca jugar", shown.extras.getString(Notification.EXTRA_TEXT))
    }

    @Test
    fun aDataOnlyMessageLeavesTheShownNotificationInPlace() {
        val service = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
        service.onMessageReceived(RemoteMessage(bundleOf("gcm.n.e" to "1", "gcm.n.title" to "Mesa 3", "gcm.n.body" to "Te toca jugar")))
        // This bundle has no gcm.n entries, only a data field. The checks below require it to
        // neither add a notification nor replace the shown one.
        service.onMessageReceived(RemoteMessage(bundleOf("table" to "3")))

        val shown = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("Mesa 3", shown.extras.getString(Notification.EXTRA_TITLE))
    }

    @Test
    fun aGrantedLocationReachesTheServerWithTheTimeZone() {
        // Set before the permission is granted, so the app finds a fix once it asks for one.
        LocationSource.location = Location("stand-in").apply { latitude = 23.5; longitude = -82.25 }
        // The app asks for location by itself after launch. The test waits for that request and
        // then reads it.
        compose.waitUntil(10_000) { shadowOf(compose.activity).lastRequestedPermission != null }
        val request = shadowOf(compose.activity).lastRequestedPermission
        assertEquals(setOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION), request.requestedPermissions.toSet())

        // The user allows it in the permission dialog.
        shadowOf(app).grantPermissions(*request.requestedPermissions)
        // Robolectric shows no dialog, so the result callback is called directly. The permissions
        // are granted first so that the app's own permission checks agree with this result.
        compose.activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })

        // The time zone arrives together with the location, so a non-empty timezone marks the
        // upload as done.
        compose.waitUntil(10_000) { server.player("ana")!!.timezone.isNotEmpty() }
        val player = server.player("ana")!!
        // The server holds the values as strings, for example 23.5 as "23.5". The zone is the
        // device's default zone id.
        assertEquals(listOf("23.5", "-82.25", ZoneId.systemDefault().id), listOf(player.lat, player.lng, player.timezone))
    }
}
