package com.obrirex.domino9multiplayer.presentation.home

import android.app.Application
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.obrirex.domino9multiplayer.MainActivity
import com.obrirex.domino9multiplayer.data.manager.LocalUserManagerImpl
import com.obrirex.domino9multiplayer.data.manager.dataStore
import com.obrirex.domino9multiplayer.domain.google.User
import com.obrirex.domino9multiplayer.domain.model.Phone
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.StandInServer

/** Home (jobs J5-J10, J31) from MainActivity with a stored user against the game server's stand-in. */
@RunWith(RobolectricTestRunner::class)
class HomeTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    private val app: Application = ApplicationProvider.getApplicationContext()
    private val server = StandInServer()
    private var scenario: ActivityScenario<MainActivity>? = null

    @Before
    fun setUp() {
        server.start()
        System.setProperty("domino.baseUrl", server.baseUrl)
        runBlocking { app.dataStore.edit { it.clear() } }
        server.addPlayer("ana", "Ana", coins = 100)
        server.addPlayer("bob", "Bob", coins = 100)
    }

    @After
    fun tearDown() {
        scenario?.close()
        runBlocking { app.dataStore.edit { it.clear() } }
        server.stop()
    }

    /** Stores ana as the signed-in user and starts the app. */
    private fun start() {
        runBlocking {
            LocalUserManagerImpl(app).saveNick(
                User(id = 1, name = "Ana", alias = "ana", access_token = server.accessToken("ana"))
            )
        }
        scenario = ActivityScenario.launch(MainActivity::class.java)
    }

    private fun waitForText(text: String) = compose.waitUntil(10_000) {
        compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()
    }

    private fun shown(text: String) = compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun homeListsTheServersTables() {
        server.addTable(listOf("bob"), variant = "d6")
        server.addTable(emptyList(), variant = "d9", password = "abc")
        start()
        waitForText("Table 1")
        compose.onNodeWithText("Table 2").assertExists()
        compose.onNodeWithText("1/4").assertExists()
        compose.onNodeWithText("Ana").assertExists()
        compose.onNodeWithText("100").assertExists()
    }
}
