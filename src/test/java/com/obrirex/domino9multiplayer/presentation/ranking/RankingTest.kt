/*
 * Launches MainActivity with "me" stored as the user and checks the ranking screen's "Data" tab:
 * the order of each tab and the alias search. setUp seeds four ranked players, plus "me" with no
 * games, and logs out before saving the user so that no earlier user remains. Order is read from
 * where each name sits on screen. The qualifiers give a tall screen, so the rows being compared
 * can be laid out at the same time.
 */
package com.obrirex.domino9multiplayer.presentation.ranking

import android.app.Application
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.obrirex.domino9multiplayer.MainActivity
import com.obrirex.domino9multiplayer.data.manager.LocalUserManagerImpl
import com.obrirex.domino9multiplayer.domain.google.User
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.server.StandInServer

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1000dp")
class RankingTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    private val server = StandInServer()
    /**
     * Reads and writes the same DataStore the app uses.
     */
    private val users = LocalUserManagerImpl(ApplicationProvider.getApplicationContext<Application>())

    /**
     * Ids returned by addPlayer, used to build the search results' "alias ID:id" texts.
     */
    private var anaId = 0
    private var bobId = 0
    private var danaId = 0

    @Before
    fun setUp() {
        server.start()
        System.setProperty("domino.baseUrl", server.baseUrl)
        // Each player's rates differ between tabs. ana: 9 of 10 matches but 10 of 50 data. bob: 5
        // of 10 matches, 45 of 50 data. carl: 5 matches, 30 of 60 data. dana: 7 of 10 matches, 20
        // data.
        anaId = server.addPlayer("ana", coins = 50, elo = 1200, matchWins = 9, matchLoss = 1, dataWins = 10, dataLoss = 40)
        bobId = server.addPlayer("bob", coins = 900, elo = 1100, matchWins = 5, matchLoss = 5, dataWins = 45, dataLoss = 5)
        server.addPlayer("carl", coins = 300, elo = 1500, matchWins = 2, matchLoss = 3, dataWins = 30, dataLoss = 30)
        danaId = server.addPlayer("dana", coins = 10, elo = 900, matchWins = 7, matchLoss = 3, dataWins = 10, dataLoss = 10)
        server.addPlayer("me")
        runBlocking {
            // Logging out first drops any user left by an earlier run before "me" is saved.
            users.logOutUser()
            users.saveNick(User(id = 5, name = "me", alias = "me", access_token = server.accessToken("me")))
        }
    }

    @After
    fun tearDown() {
        runBlocking { users.logOutUser() }
        server.stop()
    }

    private fun waitFor(text: String) = compose.waitUntil(10_000) {
        compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()
    }

    /** The names shown, top to bottom, among [names]. */
    private fun shownInOrder(vararg names: String): List<String> = names
        .filter { compose.onAllNodesWithText(it).fetchSemanticsNodes().isNotEmpty() }
        .sortedBy { compose.onNodeWithText(it).fetchSemanticsNode().boundsInRoot.top }

    @Test
    fun theDataTabListsEachTabInItsOrderAndSearchFindsPlayersByAlias() {
        // use closes the scenario when the block ends.
        ActivityScenario.launch(MainActivity::class.java).use {
            waitFor("Data")
            compose.onNodeWithText("Data").performClick()

            // Win matches: at least ten matches, best rate first (carl has five, me none).
            waitFor("dana")
            // ana at 0.9, dana at 0.7, then bob at 0.5; carl and me have too few matches.
            assertEquals(listOf("ana", "dana", "bob"), shownInOrder("ana", "bob", "carl", "dana", "me"))

            // Win datas: at least fifty data, best rate first (dana has twenty).
            compose.onNodeWithText("Win datas").performClick()
            waitFor("carl")
            // bob at 0.9, carl at 0.5, then ana at 0.2; dana and me have too few data.
            assertEquals(listOf("bob", "carl", "ana"), shownInOrder("ana", "bob", "carl", "dana", "me"))

            // Two letters ask the server and list the matching players; one letter clears them.
            compose.onNode(hasSetTextAction()).performTextReplacement("an")
            // Results show as "alias ID:id", unlike the ranking rows; "an" is in ana and dana but
            // not bob.
            waitFor("dana ID:$danaId")
            compose.onNodeWithText("ana ID:$anaId").assertExists()
            compose.onNodeWithText("bob ID:$bobId").assertDoesNotExist()
            compose.onNode(hasSetTextAction()).performTextReplacement("a")
            // One letter clears the results, so dana's result disappears within 5 s.
            compose.waitUntil(5_000) { compose.onAllNodesWithText("dana ID:$danaId").fetchSemanticsNodes().isEmpty() }
            compose.onNodeWithText("ana ID:$anaId").assertDoesNotExist()
        }
    }
}
