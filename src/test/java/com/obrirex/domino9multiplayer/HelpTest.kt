/*
 * Checks the help tab under Robolectric. A user is stored in the DataStore, MainActivity launches,
 * and the Help tab is clicked. Every entry of R.array.questions must then be displayed, and the
 * answer at index 1 of R.array.answers must appear only after its question is clicked. storedUser
 * wraps the compose rule, so the store is cleared and written before the activity starts and is
 * cleared again afterwards.
 */
package com.obrirex.domino9multiplayer

import android.app.Application
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import com.obrirex.domino9multiplayer.data.manager.LocalUserManagerImpl
import com.obrirex.domino9multiplayer.data.manager.dataStore
import com.obrirex.domino9multiplayer.domain.google.User
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HelpTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    /** A stored user (help asks nothing of the game server, so no token). */
    private val storedUser = object : ExternalResource() {
        override fun before() = runBlocking {
            app.dataStore.edit { it.clear() }
            LocalUserManagerImpl(app).saveNick(User(name = "Ana", alias = "ana"))
        }
        // The trailing Unit makes the block, and so after(), return Unit rather than the result of
        // edit.
        override fun after() = runBlocking { app.dataStore.edit { it.clear() }; Unit }
    }

    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(storedUser).around(compose)

    @Test
    fun helpTabListsTheQuestionsAndOneOpensToItsAnswer() {
        val questions = app.resources.getStringArray(R.array.questions)
        // The test relies on answers and questions being paired by index, so answers[1] belongs to
        // questions[1].
        val answer = app.resources.getStringArray(R.array.answers)[1]
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Help").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Help").performClick()
        // Waits for the first question to appear before asserting that all of them are displayed.
        compose.waitUntil(5_000) { compose.onAllNodesWithText(questions[0]).fetchSemanticsNodes().isNotEmpty() }
        questions.forEach { compose.onNodeWithText(it).assertIsDisplayed() }
        // Checked before the click, so the click is what reveals the answer.
        compose.onNodeWithText(answer).assertDoesNotExist()
        compose.onNodeWithText(questions[1]).performClick()
        compose.onNodeWithText(answer).assertIsDisplayed()
    }
}
