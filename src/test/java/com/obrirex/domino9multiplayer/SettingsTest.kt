package com.obrirex.domino9multiplayer

import android.app.Application
import android.content.Intent
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.rules.ActivityScenarioRule
import com.obrirex.domino9multiplayer.data.manager.LocalUserManagerImpl
import com.obrirex.domino9multiplayer.data.manager.dataStore
import com.obrirex.domino9multiplayer.domain.google.User
import com.obrirex.domino9multiplayer.domain.model.ui.Settings
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The settings screen has no button: the app is started with a Navigation deep link to its route
 * (the launch intent carries the ids of the tab host's graph and of "settingsScreen"), which the
 * tab host's NavController follows when it sets its graph.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    /** A stored user (settings ask nothing of the game server, so no token). */
    private val storedUser = object : ExternalResource() {
        override fun before() = runBlocking {
            app.dataStore.edit { it.clear() }
            LocalUserManagerImpl(app).saveNick(User(name = "Ana", alias = "ana"))
        }
        override fun after() = runBlocking { app.dataStore.edit { it.clear() }; Unit }
    }

    private val toSettings = Intent(app, MainActivity::class.java).putExtra(
        NavController.KEY_DEEP_LINK_IDS,
        intArrayOf(0, NavDestination.createRoute("settingsScreen").hashCode())
    )

    private val compose = AndroidComposeTestRule(ActivityScenarioRule<MainActivity>(toSettings)) { rule ->
        var activity: MainActivity? = null
        rule.scenario.onActivity { activity = it }
        activity!!
    }

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(storedUser).around(compose)

    private fun stored(): Settings = runBlocking { LocalUserManagerImpl(app).getSettings().first() }

    /** Lets the app run until the store holds what [check] wants. */
    private fun storedWhen(check: (Settings) -> Boolean) = compose.waitUntil(5_000) { compose.waitForIdle(); check(stored()) }

    @Test
    fun backgroundTileColourAndDotsAreStored() {
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Tile colour").fetchSemanticsNodes().isNotEmpty() }
        // One change at a time, each stored before the next, as a person taps.
        compose.onNodeWithContentDescription("Background 3").performClick()
        storedWhen { it.image == 3 }
        compose.onNodeWithText("Black").performClick()
        storedWhen { it.tileColor == 1 }
        compose.onNodeWithText("Coloured dots").performClick()
        storedWhen { it.dotsColor }
        assertEquals(Settings(image = 3, tileColor = 1, dotsColor = true), stored())
    }
}
