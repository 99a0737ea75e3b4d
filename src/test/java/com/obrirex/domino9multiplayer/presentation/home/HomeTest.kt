/*
 * Launches MainActivity with ana stored as the signed-in user and checks home against the tables,
 * players, banners and minimum version seeded on the server. The tests cover listing and filtering
 * tables, joining (coins dialog, password), the update dialog, banners, sign-out and watching a
 * table. setUp seeds ana and bob with 100 coins each, and each test adds its tables before
 * start(), so the first load after launch already sees them. Table ids follow the order of
 * addTable calls, 1 then 2, and the tests find cards by the text "Table <id>".
 */
package com.obrirex.domino9multiplayer.presentation.home

import android.app.Application
import android.os.Looper
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.hasProgressBarRangeInfo
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeUp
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import stubs.server.StandInServer

/** Home (jobs J5-J10, J31) from MainActivity with a stored user against the game server's stand-in. */
@RunWith(RobolectricTestRunner::class)
class HomeTest {

    /**
     * An empty rule hosts no content of its own; it reaches the composition of the activity that
     * start() launches.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app: Application = ApplicationProvider.getApplicationContext()
    private val server = StandInServer()
    /**
     * Null until start() runs; tearDown closes it only when set, and the sign-out test replaces it
     * with a second launch.
     */
    private var scenario: ActivityScenario<MainActivity>? = null

    @Before
    fun setUp() {
        server.start()
        // Set before any launch, so code that reads domino.baseUrl while the activity starts gets
        // this server's address.
        System.setProperty("domino.baseUrl", server.baseUrl)
        // Clearing the store drops a user or phone left by an earlier test.
        runBlocking { app.dataStore.edit { it.clear() } }
        server.addPlayer("ana", "Ana", coins = 100)
        // bob is the player seated at tables, so they are not empty and seat lists can be compared
        // against him.
        server.addPlayer("bob", "Bob", coins = 100)
    }

    @After
    fun tearDown() {
        // The activity is closed before the store is cleared and the server stopped.
        scenario?.close()
        runBlocking { app.dataStore.edit { it.clear() } }
        server.stop()
    }

    /** Stores ana as the signed-in user and starts the app. */
    private fun start() {
        runBlocking {
            // The token is issued by the server for ana, so the app's requests are made as her.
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
        // "1/4" must appear with bob as table 1's only seated player.
        compose.onNodeWithText("1/4").assertExists()
        compose.onNodeWithText("Ana").assertExists()
        compose.onNodeWithText("100").assertExists()
        // Nothing is being joined or fetched, so no spinner shows under the list.
        compose.onAllNodes(hasScrollAction())[0].performTouchInput { swipeUp() } // the list of tables
        // An indeterminate progress indicator is the spinner, and there must be none.
        compose.onAllNodes(hasProgressBarRangeInfo(ProgressBarRangeInfo.Indeterminate)).assertCountEquals(0)
    }

    @Test
    fun categoryPlayersAndIdFiltersNarrowTheList() {
        server.addTable(listOf("bob"), variant = "d6")
        server.addTable(emptyList(), variant = "d9")
        start()
        waitForText("Table 1")
        compose.onAllNodesWithText("D9")[0].performClick() // the category tab comes before the cards' badges
        compose.waitForIdle()
        assert(!shown("Table 1") && shown("Table 2"))
        compose.onNodeWithText("All").performClick()
        // The first toggleable filters out tables with nobody seated: table 2 goes and table 1,
        // with bob, stays.
        compose.onAllNodes(isToggleable())[0].performClick()
        compose.waitForIdle()
        assert(shown("Table 1") && !shown("Table 2"))
        // Switched off again so that only the id filter acts on the next check.
        compose.onAllNodes(isToggleable())[0].performClick()
        // The id field is the only node that takes text here, and "2" leaves table 2 alone
        // whatever the category.
        compose.onNode(hasSetTextAction()).performTextInput("2")
        compose.waitForIdle()
        assert(!shown("Table 1") && shown("Table 2"))
        // Emptying the field takes the id filter off, and the categories filter again.
        compose.onNode(hasSetTextAction()).performTextClearance()
        compose.waitForIdle()
        assert(shown("Table 1") && shown("Table 2"))
        // D6 narrows to table 1, showing the category filter is back in force.
        compose.onAllNodesWithText("D6")[0].performClick()
        compose.waitForIdle()
        assert(shown("Table 1") && !shown("Table 2"))
    }

    @Test
    fun aTableDearerThanThePlayersCoinsShowsTheNotEnoughCoinsDialog() {
        // d6: 3 passes of 10 plus a win of 80 = 110 coins, ana has 100.
        server.addTable(listOf("bob"), variant = "d6", perPoints = false, payPassValue = 10, payWinValue = 80)
        start()
        waitForText("Table 1")
        compose.onNodeWithText("Table 1").performClick()
        waitForText("No enought coins")
        // The refusal comes before any seat is taken: bob is still alone.
        assertEquals(listOf("bob"), server.table(1)!!.seats)
    }

    @Test
    fun aPrivateTableRefusesAWrongPasswordAndJoinsWithTheRightOne() {
        server.addTable(listOf("bob"), variant = "d9", password = "abc")
        start()
        waitForText("Table 1")
        compose.onNodeWithText("Table 1").performClick()
        waitForText("Table password")
        // The id filter's field also takes text; excluding the text "ID" leaves the dialog's
        // password field.
        val field = hasSetTextAction() and !hasText("ID")
        compose.onNode(field).performTextInput("abd")
        compose.onNodeWithText("Join").performClick()
        waitForText("Passwords do not match")
        // A wrong password takes no seat.
        assertEquals(listOf("bob"), server.table(1)!!.seats)
        // performTextInput adds to the field, so it is emptied before the right password goes in.
        compose.onNode(field).performTextClearance()
        compose.onNode(field).performTextInput("abc")
        compose.onNodeWithText("Join").performClick()
        // ana is seated after bob.
        compose.waitUntil(10_000) { server.table(1)!!.seats == listOf("bob", "ana") }
    }

    @Test
    fun aServerAskingForAnUpdateShowsTheUpdateDialogInsteadOfTheList() {
        server.minAppVersion = "9.0"
        // A table is on the server, so its absence in the list comes from the update dialog and
        // not from an empty server.
        server.addTable(listOf("bob"))
        start()
        waitForText("Need update")
        assert(!shown("Table 1"))
    }

    @Test
    fun bannersShowOnHome() {
        // The image is served from the server's own address; only the node tagged "banners" is
        // checked, not its image or title.
        server.addBanner(server.baseUrl + "banner.png", "Promo")
        start()
        compose.waitUntil(10_000) {
            compose.onAllNodes(androidx.compose.ui.test.hasTestTag("banners")).fetchSemanticsNodes().isNotEmpty()
        }
    }

    @Test
    fun signingOutBlanksTheStoredUserKeepsThePhoneAndShowsTheLoginScreenAgain() {
        // Saved before launch, so sign-out is the only step that could change it.
        runBlocking { LocalUserManagerImpl(app).savePhone(Phone("+53", "55512345", "CU")) }
        server.addTable(listOf("bob"))
        start()
        waitForText("Table 1")
        compose.onNodeWithText("Sign out").performClick()
        compose.waitUntil(10_000) {
            // The store's write runs on the main looper, which this check would otherwise hold up.
            shadowOf(Looper.getMainLooper()).idle()
            // The check expects readNick to still emit a user, whose name is blanked, and not to
            // emit null.
            runBlocking { LocalUserManagerImpl(app).readNick().first() }!!.name.isEmpty()
        }
        // The phone survives sign-out unchanged.
        assertEquals("55512345", runBlocking { LocalUserManagerImpl(app).readPhone().first() }!!.phoneNumber)
        scenario?.close()
        // A fresh launch with the blanked user must open on the sign-in screen.
        scenario = ActivityScenario.launch(MainActivity::class.java)
        waitForText("Sign in with Google")
    }

    @Test
    fun watchingATableOpensItsGameWithoutSeatingThePlayer() {
        server.addTable(listOf("bob"))
        start()
        waitForText("Table 1")
        // A long press watches the table; a plain click joins it.
        compose.onNodeWithText("Table 1").performTouchInput { longClick() }
        // The game screen shows the table's players; home's filters are gone.
        compose.waitUntil(10_000) { !shown("All") && shown("Table 1") }
        // Watching leaves the seats as they were.
        assertEquals(listOf("bob"), server.table(1)!!.seats)
        // Leaving by the top bar's back arrow (top left) ends the polling of the table (each poll logs it under "game").
        val back = compose.onAllNodes(hasClickAction()).fetchSemanticsNodes()
            .minBy { it.boundsInRoot.top + it.boundsInRoot.left }
        compose.onNode(SemanticsMatcher("the back arrow") { it.id == back.id }).performClick()
        // Leaving asks for confirmation through an "OK" dialog.
        waitForText("OK")
        compose.onNodeWithText("OK").performClick()
        waitForText("All")
        // The pause lets a poll already under way when leaving finish its logging before the count
        // is taken.
        Thread.sleep(1_500)
        val polls = ShadowLog.getLogsForTag("game").size
        Thread.sleep(3_000)
        // ShadowLog collects every Log call by tag; an unchanged count after 3 s more means no
        // poll ran in that time.
        assertEquals(polls, ShadowLog.getLogsForTag("game").size)
    }
}
