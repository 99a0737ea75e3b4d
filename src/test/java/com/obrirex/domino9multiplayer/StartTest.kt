package com.obrirex.domino9multiplayer

import androidx.compose.ui.test.junit4.createAndroidComposeRule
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
        compose.waitUntil(10_000) {
            compose.onAllNodesWithText("Sign in with Google").fetchSemanticsNodes().isNotEmpty()
        }
        compose.onNodeWithText("Domino 9").assertExists()
    }
}
