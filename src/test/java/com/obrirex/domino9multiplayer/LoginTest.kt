/*
 * Drives Google sign-in from the login screen under Robolectric. StandInServer plays the game
 * server, GoogleAccountPicker plays the account picker activity, and the app's DataStore is read
 * back through LocalUserManagerImpl. serverAndStore wraps the compose rule, so before MainActivity
 * launches the server runs, domino.baseUrl points at it and the store is empty. Afterwards the
 * picker account and the store are reset. Each test sets GoogleAccountPicker.account, calls
 * signInWithGoogle, and then checks the screen, the activity's start destination and the stored
 * user.
 */
package com.obrirex.domino9multiplayer

import android.app.Application
import android.os.Looper
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import com.obrirex.domino9multiplayer.data.manager.LocalUserManagerImpl
import com.obrirex.domino9multiplayer.data.manager.dataStore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.android.GoogleAccountPicker
import stubs.server.StandInServer

/** J1: signing in with Google from the login screen, against the game server's stand-in. */
@RunWith(RobolectricTestRunner::class)
class LoginTest {
    private val server = StandInServer()
    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    private val serverAndStore = object : ExternalResource() {
        override fun before() {
            server.start()
            System.setProperty("domino.baseUrl", server.baseUrl)
            runBlocking { app.dataStore.edit { it.clear() } }
        }
        override fun after() {
            server.stop()
            // Clears the account so the next test does not inherit it.
            GoogleAccountPicker.account = null
            runBlocking { app.dataStore.edit { it.clear() } }
        }
    }

    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(serverAndStore).around(compose)

    @Test
    fun signingInStoresTheUserTheServerAnswersAndOpensTheMainScreen() {
        // The picker account below carries the same "google-ana" string, which ties this sign-in
        // to this server player. The server player's name is "Ana", while the screen and the store
        // end up with the Google name "Ana Ruiz".
        val id = server.addPlayer("ana", "Ana", coins = 500, elo = 1000, loginToken = "google-ana")
        GoogleAccountPicker.account =
            GoogleAccountPicker.Account("Ana Ruiz", "ana@mail.test", "http://127.0.0.1/ana.png", "google-ana")

        signInWithGoogle()

        // The "Sign out" text is used as the sign that the main screen is showing.
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Sign out").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Ana Ruiz").assertExists()
        assertEquals("mainScreen", compose.activity.viewModel.startDestination)
        // The store's writes run on the main looper, which a blocking read would hold up.
        compose.waitUntil(10_000) {
            // Each poll first drains the main looper, then reads the store. Polling stops once the
            // stored name is the Google display name.
            shadowOf(Looper.getMainLooper()).idle()
            runBlocking { LocalUserManagerImpl(app).readNick().first() }!!.name == "Ana Ruiz"
        }
        // One more read after the wait, for the field-by-field checks.
        val stored = runBlocking { LocalUserManagerImpl(app).readNick().first() }!!
        assertEquals("ana@mail.test", stored.email)
        // The server's player: tables seat it by alias, and the location goes to players/{id}/.
        assertEquals("ana", stored.alias)
        assertEquals(id, stored.id)
        assertEquals("http://127.0.0.1/ana.png", stored.photo_url)
        // The stored token must be set and must differ from the Google login string, so it is the
        // token the server handed back.
        assertNotEquals("", stored.access_token)
        assertNotEquals("google-ana", stored.access_token)
    }

    @Test
    fun aTokenTheServerRefusesShowsTheErrorAndStaysOnTheLoginScreen() {
        // No server player carries the login string "bad", so the server refuses this sign-in.
        GoogleAccountPicker.account = GoogleAccountPicker.Account("Bad", "bad@mail.test", "", "bad")

        signInWithGoogle()

        compose.waitUntil(10_000) {
            compose.onAllNodesWithText("Ha ocurrido un error. Vuelva a intentarlo").fetchSemanticsNodes().isNotEmpty()
        }
        compose.onNodeWithText("Sign in with Google").assertExists()
        assertEquals("loginScreen", compose.activity.viewModel.startDestination)
        // Nothing from the refused sign-in was stored: the access token read back is still empty.
        assertEquals("", runBlocking { LocalUserManagerImpl(app).readNick().first() }!!.access_token)
    }

    /** Presses the sign-in button and plays the account picker: the stand-in answers the intent it started. */
    private fun signInWithGoogle() {
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Sign in with Google").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Sign in with Google").performClick()
        // Lets the click's work run, so the activity has started the picker intent before it is
        // read.
        compose.waitForIdle()
        val main = shadowOf(compose.activity)
        // Takes the intent MainActivity started for a result. If none was started, the call fails
        // here.
        val started = main.nextStartedActivityForResult.intent
        // setup() runs the picker through its lifecycle, which is when it sets its result code and
        // intent.
        val picker = shadowOf(Robolectric.buildActivity(GoogleAccountPicker::class.java, started).setup().get())
        // Hands that result back to MainActivity as if the picker had finished.
        main.receiveResult(started, picker.resultCode, picker.resultIntent)
    }
}
