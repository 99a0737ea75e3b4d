package com.obrirex.domino9multiplayer.game

import android.app.Application
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.test.captureToImage
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.obrirex.domino9multiplayer.MainActivity
import com.obrirex.domino9multiplayer.data.manager.LocalUserManagerImpl
import com.obrirex.domino9multiplayer.data.manager.dataStore
import com.obrirex.domino9multiplayer.domain.google.User
import com.obrirex.domino9multiplayer.domain.model.ui.Settings
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import stubs.server.StandInServer
import java.net.HttpURLConnection
import java.net.URL

/**
 * Playing at a table (jobs J12-J19), from MainActivity with a stored user against the game server's
 * stand-in: home lists the table, a tap hands it to the game route.
 */
@RunWith(RobolectricTestRunner::class)
class GameTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    private val app: Application = ApplicationProvider.getApplicationContext()
    private val server = StandInServer()
    private var scenario: ActivityScenario<MainActivity>? = null
    private val seats = listOf("me", "bob", "cid", "dan")
    private val tileNodes = SemanticsMatcher.keyIsDefined(SemanticsActions.OnLongClick)

    @Before
    fun setUp() {
        server.start()
        System.setProperty("domino.baseUrl", server.baseUrl)
        runBlocking { app.dataStore.edit { it.clear() } }
        seats.forEach { server.addPlayer(it, it.uppercase(), coins = 500) }
    }

    @After
    fun tearDown() {
        scenario?.close()
        runBlocking { app.dataStore.edit { it.clear() } }
        server.stop()
    }

    /**
     * Starts the app signed in as me (seat 0, so the creator), opens table [id] from home, and dan
     * takes the fourth seat once the game screen shows, as his own client would.
     */
    private fun enter(id: Int) {
        runBlocking {
            LocalUserManagerImpl(app).saveNick(User(id = 1, name = "ME", alias = "me", access_token = server.accessToken("me")))
        }
        scenario = ActivityScenario.launch(MainActivity::class.java)
        waitForText("Table $id")
        compose.onNodeWithText("Table $id").performClick()
        waitForText("Table $id") // the game's top bar
        waitFor("the game screen") { compose.onAllNodes(hasText("All")).fetchSemanticsNodes().isEmpty() }
        post("dan", "join", "{}")
    }

    private fun waitFor(what: String, check: () -> Boolean) = try {
        compose.waitUntil(15_000) { check() }
    } catch (e: Throwable) {
        throw AssertionError("waited for $what; table: ${server.table(1)}; shown: " + compose.onAllNodes(SemanticsMatcher("any") { true })
            .fetchSemanticsNodes().mapNotNull { n -> n.config.firstOrNull { it.key.name == "Text" }?.value }, e)
    }

    private fun waitForText(text: String) =
        waitFor(text) { compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() }

    private fun myTiles() = compose.onAllNodes(tileNodes)

    /** A move by another seat, as that player's own client would send it. */
    private fun move(alias: String, tile: String) {
        val c = URL(server.baseUrl + "games/1/move/").openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Authorization", "Bearer " + server.accessToken(alias))
        c.setRequestProperty("Content-Type", "application/json")
        c.outputStream.use { it.write("""{"tile":"$tile"}""".toByteArray()) }
        assertEquals(200, c.responseCode)
    }

    private fun post(alias: String, action: String, json: String) {
        val c = URL(server.baseUrl + "games/1/$action/").openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Authorization", "Bearer " + server.accessToken(alias))
        c.setRequestProperty("Content-Type", "application/json")
        c.outputStream.use { it.write(json.toByteArray()) }
        assertEquals(200, c.responseCode)
    }

    /** The creator (seat 0) starts the table from the top bar, then the hands are fixed. */
    private fun startWith(vararg hands: String, beforeStart: () -> Unit = {}) {
        enter(1)
        beforeStart()
        waitForText("Start")
        compose.onNodeWithText("Start").performClick()
        waitFor("the game running") { server.table(1)!!.status == "ru" }
        seats.zip(hands).forEach { (alias, hand) -> server.setHand(1, alias, hand) }
        waitFor("my hand") { myTiles().fetchSemanticsNodes().size == hands[0].split(',').size }
    }

    @Test
    fun theCreatorStartsAndAFittingTileGoesOnTheBoardAndTheTurnMovesOn() {
        server.addTable(seats.take(3))
        startWith("6|6,1|2", "0|0", "0|1", "0|2") {
            // The poll shows who joined.
            waitFor("the join toast") { ShadowToast.getTextOfLatestToast() == "DAN" }
        }

        myTiles().onFirst().performClick()

        waitFor("the move") { server.table(1)!!.board == "6|6" }
        assertEquals(1, server.table(1)!!.nextPlayer)
        waitFor("the hand to lose the tile") { myTiles().fetchSemanticsNodes().size == 1 }
    }

    /**
     * Black tiles with coloured dots, stored before the app starts (as the settings screen leaves
     * them): the viewer's 3|3 has a black face and pips in the colour of 3, none white.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theHandIsDrawnInTheStoredTileColourAndDots() {
        runBlocking { LocalUserManagerImpl(app).saveSettings(Settings(tileColor = 1, dotsColor = true)) }
        server.addTable(seats.take(3))
        startWith("3|3", "0|0", "0|1", "0|2")

        val tile = myTiles().onFirst().captureToImage().asAndroidBitmap()
        val pixels = IntArray(tile.width * tile.height).also { tile.getPixels(it, 0, tile.width, 0, 0, tile.width, tile.height) }
        assertTrue(pixels.count { it == android.graphics.Color.BLACK } > pixels.size / 3)
        assertTrue(pixels.any { it == 0xFFE53935.toInt() })
        assertFalse(pixels.any { it == android.graphics.Color.WHITE })
    }

    @Test
    fun aWrongTileIsRefusedWithTheToastAndATileFittingBothEndsAsksTheSide() {
        server.addTable(seats.take(3))
        startWith("6|3,1|1,5|6", "3|5,0|0", "0|1", "0|2")
        myTiles().onFirst().performClick()
        waitForText("Turn BOB")
        move("bob", "3|5")
        move("cid", "-1|-1")
        move("dan", "-1|-1")

        // 1|1 fits neither end.
        waitForText("Turn ME")
        myTiles().onFirst().performClick()
        waitFor("the toast") { ShadowToast.getTextOfLatestToast() == "Wrong tile" }
        assertEquals("6|3,3|5,-1|-1,-1|-1", server.table(1)!!.board)

        // 5|6 fits both ends: the side is asked, and the chosen one is sent.
        myTiles()[1].performClick()
        waitForText("6 | 5")
        compose.onNodeWithText("6 | 5").performClick()
        compose.onNodeWithText("OK").performClick()
        waitFor("the tile on the left end") { server.table(1)!!.board == "5|6,6|3,3|5,-1|-1,-1|-1" }
    }

    @Test
    fun aPlayerWithNoFittingTilePasses() {
        server.addTable(seats.take(3))
        startWith("6|6,1|1", "6|5,0|0", "0|1", "0|2")
        myTiles().onFirst().performClick()
        waitFor("my first move") { server.table(1)!!.board == "6|6" }
        move("bob", "6|5")
        move("cid", "-1|-1")
        move("dan", "-1|-1")

        // 1|1 fits neither 6 nor 5: the app sends the pass and the turn goes to bob, whose 0|0 fits neither.
        waitFor("the pass") { server.table(1)!!.nextPlayer == 1 }
        assertEquals("5|6,6|6,-1|-1,-1|-1,-1|-1", server.table(1)!!.board)
        waitForText("BOB Passed")
    }

    @Test
    fun inAFreePairsGameTheFirstSeatPicksThePartner() {
        server.addTable(seats.take(3), inPairs = true)
        enter(1)
        waitForText("bob")

        compose.onNodeWithText("bob").performClick()
        compose.onNodeWithText("OK").performClick()

        waitFor("bob opposite seat 0") { server.table(1)!!.seats[2] == "bob" }
    }

    @Test
    fun betweenHandsInPairsTheStarterIsChosen() {
        server.addTable(seats.take(3), inPairs = true)
        // cid already sits opposite: the partner dialog is answered as it opens.
        startWith("6|6,1|1", "0|0", "0|1", "0|2") {
            waitForText("cid")
            compose.onNodeWithText("OK").performClick()
        }
        // The hand is tied (winner 4) and my partner's seat is to start: I am asked who starts.
        post("cid", "set_winner_starter", """{"winner":4,"starter":2}""")
        waitForText("Want start couple")

        compose.onNodeWithText("Yes").performClick()

        waitFor("me as winner and starter") { server.table(1)!!.winner == 0 && server.table(1)!!.starter == 0 }
    }

    @Test
    fun theScoreDialogShowsTheRoundAndAPairsGameOverNamesThePair() {
        server.addTable(seats.take(3), inPairs = true, perPoints = true, maxScore = 13)
        startWith("6|6", "1|2", "3|3", "0|4") {
            waitForText("cid")
            compose.onNodeWithText("OK").performClick()
        }

        myTiles().onFirst().performClick()

        // The hand is over: 3 + 6 + 4 pips go to my pair, which reaches 13 and wins the game.
        waitForText("Continue playing")
        compose.onNodeWithText("13", useUnmergedTree = true).assertExists()
        waitForText("Game over ME/CID")
    }

    @Test
    fun leavingTheTableReturnsHome() {
        server.addTable(seats.take(3))
        enter(1)
        waitForText("Start")

        // The top bar's back arrow (top left) opens the exit question.
        val back = compose.onAllNodes(hasClickAction()).fetchSemanticsNodes()
            .minBy { it.boundsInRoot.top + it.boundsInRoot.left }
        compose.onNode(SemanticsMatcher("the back arrow") { it.id == back.id }).performClick()
        waitForText("OK")
        compose.onNodeWithText("OK").performClick()

        waitForText("All") // home's category tabs
        assertFalse("me" in server.table(1)!!.seats)
    }
}
