/*
 * Robolectric UI tests of what MainActivity shows at launch. With no user in the DataStore, the
 * Google sign-in screen appears. With a user saved through LocalUserManagerImpl, the signed-in
 * navigation appears instead.
 */
package com.obrirex.domino9multiplayer

import android.app.Application
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.obrirex.domino9multiplayer.data.manager.LocalUserManagerImpl
import com.obrirex.domino9multiplayer.data.manager.dataStore
import com.obrirex.domino9multiplayer.domain.google.User
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest {

    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @Test
    fun withNoStoredUserTheLoginScreenShows() {
        // This waits up to ten seconds because the button exists only after the activity composes.
        // While the button is absent, fetchSemanticsNodes returns an empty list instead of
        // failing.
        compose.waitUntil(10_000) {
            compose.onAllNodesWithText("Sign in with Google").fetchSemanticsNodes().isNotEmpty()
        }
        compose.onNodeWithText("Dominoes").assertExists()
    }
}

/** Started with a stored user (no access token needed), the app opens Game_Navigator on its home. */
@RunWith(RobolectricTestRunner::class)
class StartWithStoredUserTest {

    /**
     * The rule is empty because the test launches the activity itself, after the Before step has
     * written the user.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app: Application = ApplicationProvider.getApplicationContext()

    @Before
    fun storeUser() = runBlocking {
        // Clearing first keeps a user left by another test from mixing with the one saved next.
        app.dataStore.edit { it.clear() }
        LocalUserManagerImpl(app).saveNick(User(id = 1, name = "Ana", alias = "ana"))
    }

    @After
    fun clear() = runBlocking<Unit> { app.dataStore.edit { it.clear() } }

    @Test
    fun withAStoredUserGameNavigatorsHomeShows() {
        // use closes the scenario when the block ends, even when an assertion fails.
        ActivityScenario.launch(MainActivity::class.java).use {
            // Once the sign-out text shows, the stored name and the navigation labels are checked.
            compose.waitUntil(10_000) { compose.onAllNodesWithText("Sign out").fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithText("Ana").assertExists()
            compose.onNodeWithText("Home").assertExists()
            compose.onNodeWithText("Help").assertExists()
        }
    }
}
