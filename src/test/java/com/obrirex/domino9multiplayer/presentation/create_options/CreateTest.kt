/*
 * Drives MainActivity under Robolectric through the create tab, then checks the tables the server
 * records or the dialog or error the screen shows instead. Each test stores a signed-in user with
 * a token issued by the server, launches the activity, opens the create tab and picks a variant.
 * setUp points the app at the server through the "domino.baseUrl" system property and empties the
 * DataStore. The helpers find nodes by semantics rather than by tag: cards by click action without
 * role or text, buttons by role and label, sliders by range, and switches by their position after
 * a label.
 */
package com.obrirex.domino9multiplayer.presentation.create_options

import android.app.Application
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.obrirex.domino9multiplayer.MainActivity
import com.obrirex.domino9multiplayer.data.manager.LocalUserManagerImpl
import com.obrirex.domino9multiplayer.data.manager.dataStore
import com.obrirex.domino9multiplayer.domain.google.User
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.StandInServer

/** Creating a table (job J11) from MainActivity with a stored user against the game server's stand-in. */
@RunWith(RobolectricTestRunner::class)
class CreateTest {

    /**
     * An empty rule hosts no content of its own; it reaches the composition of whatever activity
     * ActivityScenario launches, so every lookup needs the scenario started first.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app: Application = ApplicationProvider.getApplicationContext()
    private val server = StandInServer()
    /**
     * Null until startOnCreateTab launches the activity; tearDown closes it only when set.
     */
    private var scenario: ActivityScenario<MainActivity>? = null

    @Before
    fun setUp() {
        server.start()
        // Set before any launch, so code that reads domino.baseUrl while the activity starts gets
        // this server's address.
        System.setProperty("domino.baseUrl", server.baseUrl)
        // Clearing the store drops any user left by an earlier test, so each test starts with only
        // the user startOnCreateTab saves.
        runBlocking { app.dataStore.edit { it.clear() } }
    }

    @After
    fun tearDown() {
        // The activity is closed before the store is cleared and the server stopped.
        scenario?.close()
        runBlocking { app.dataStore.edit { it.clear() } }
        server.stop()
    }

    /** Stores [alias] with [coins] as the signed-in user, starts the app and opens the create tab. */
    private fun startOnCreateTab(alias: String = "ana", coins: Int = 100) {
        // The server's player and the stored User share alias and coins, and the token comes from
        // server.accessToken(alias), so the app's requests are made as this same player.
        server.addPlayer(alias, coins = coins)
        runBlocking {
            LocalUserManagerImpl(app).saveNick(
                User(id = 1, name = alias, alias = alias, coins = coins, access_token = server.accessToken(alias))
            )
        }
        scenario = ActivityScenario.launch(MainActivity::class.java)
        waitForText("Create")
        // "Create" may name more than one node, so the match also needs a click action to land on
        // the tab.
        click(compose.onNode(hasText("Create") and hasClickAction()))
        // pick indexes the cards as 0 and 1, so it needs exactly two of them fetched.
        compose.waitUntil(10_000) { variantCards().size == 2 }
    }

    /** The d6 and d9 cards: clickable, with no text and no role (the top bar's back button is a Button). */
    private fun variantCards() = compose.onAllNodes(SemanticsMatcher("variant card") {
        // Nodes come back in the tree's order, and pick treats index 0 as d6 and index 1 as d9.
        SemanticsActions.OnClick in it.config && SemanticsProperties.Role !in it.config &&
            SemanticsProperties.Text !in it.config
    }).fetchSemanticsNodes()

    /**
     * Turns a node picked from a fetched list (by index or position) back into an interaction that
     * can be clicked.
     */
    private fun byId(id: Int) = compose.onNode(SemanticsMatcher("node $id") { it.id == id })

    private fun pick(variant: Int) {
        click(byId(variantCards()[variant].id))
        // 0 waits for "CREATE-D6" and any other value waits for "CREATE-D9", which confirms that
        // the options screen for that variant opened.
        waitForText("CREATE-" + (if (variant == 0) "D6" else "D9"))
    }

    /**
     * Polls for up to 10 s until at least one node carries the exact text, and fails the test on
     * timeout.
     */
    private fun waitForText(text: String) = compose.waitUntil(10_000) {
        compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()
    }

    /**
     * Checks once without waiting, so assertTrue(!shown(...)) looks at the tree as it is now.
     */
    private fun shown(text: String) = compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    private fun click(node: SemanticsNodeInteraction) {
        // Runs the OnClick semantics action directly instead of touch input, so the node needs no
        // on-screen position.
        node.performSemanticsAction(SemanticsActions.OnClick)
        // Lets recomposition and main-looper work settle before the next lookup reads the tree.
        compose.waitForIdle()
    }

    /** Flips the switch on the row of [label]: the first switch after the label, in the screen's order. */
    private fun toggle(label: String) {
        val row = compose.onAllNodes(isToggleable() or hasText(label)).fetchSemanticsNodes()
        // Example: a fetched row [switchA, "Couples", switchB] gives indexOfFirst = 1, so index 2,
        // switchB, is clicked.
        click(byId(row[row.indexOfFirst { SemanticsProperties.Text in it.config } + 1].id))
    }

    /** Moves the slider whose range is [range] to [value]. */
    private fun slide(range: ClosedFloatingPointRange<Float>, value: Float) {
        compose.onNode(SemanticsMatcher("slider $range") {
            // The range must equal the slider's exactly, and onNode fails when two sliders on
            // screen share a range.
            it.config.getOrNull(SemanticsProperties.ProgressBarRangeInfo)?.range == range
        }).performSemanticsAction(SemanticsActions.SetProgress) { it(value) }
        compose.waitForIdle()
    }

    private fun passwords(password: String, confirmation: String) {
        // Fields are found by their placeholder text, and performTextInput adds to what the field
        // already holds.
        compose.onNodeWithText("Enter a password").performTextInput(password)
        compose.onNodeWithText("Enter the confirm password").performTextInput(confirmation)
        compose.waitForIdle()
    }

    private fun button(label: String? = null) = compose.onAllNodes(SemanticsMatcher("button $label") {
        // With label null, getOrNull(Text)?.joinToString() is null only for a node without text,
        // so button() matches unlabelled buttons and button("Create") matches the single text
        // "Create".
        it.config.getOrNull(SemanticsProperties.Role) == Role.Button && SemanticsProperties.ContentDescription !in it.config &&
            it.config.getOrNull(SemanticsProperties.Text)?.joinToString() == label
    }).fetchSemanticsNodes()

    /** The create button shows its label until it is pressed (a spinner then, while the request runs). */
    private fun create() = click(byId(button("Create").single().id))

    /** The top bar's back: the only unlabelled button (the password fields' show/hide buttons have descriptions). */
    private fun back() = click(byId(button().last().id))

    /**
     * Polls the server for up to 10 s; each test expects its first created table under id 1.
     */
    private fun waitForTable(id: Int) = compose.waitUntil(10_000) { server.table(id) != null }

    @Test
    fun aD9TableWithPairsPasswordAndSlidersIsCreatedAndTheGameOpensOnIt() {
        startOnCreateTab(coins = 300)
        pick(1)
        toggle("Couples")
        slide(50f..250f, 250f)     // max points
        slide(10f..210f, 210f)     // match stake: 10 win + 210 match + 5 passes of 5 = 245 of ana's 300 coins
        slide(7f..15f, 15f)        // seconds a move
        toggle("Private table")
        passwords("abc", "abc")
        create()
        waitForTable(1)
        val table = server.table(1)!!
        // The creator is the only seated player right after creation.
        assertEquals(listOf("ana"), table.seats)
        val options = table.options
        assertEquals("d9", options["variant"])
        assertEquals(true, options["inPairs"])
        assertEquals(true, options["perPoints"])
        assertEquals(250, options["maxScore"])
        assertEquals(210, options["payMatchValue"])
        assertEquals(0, options["payPassValue"])
        assertEquals(15, options["moveTime"])
        assertEquals("abc", options["password"])
        // The game screen replacing the create screen is checked through the UI, after the
        // server's record.
        waitForText("Table 1")     // the game screen's top bar, on the created table
        assertTrue(!shown("CREATE-D9"))
    }

    @Test
    fun aPrivateTableNeedsAPasswordAndAMatchingConfirmation() {
        startOnCreateTab()
        pick(1)
        toggle("Private table")
        // With the private switch on and both fields empty, pressing create gives "Error empty
        // field".
        create()
        waitForText("Error empty field")
        // "abc" against "abd" gets past the empty check but fails the match, giving "Error invalid
        // pass".
        passwords("abc", "abd")
        create()
        waitForText("Error invalid pass")
        // Neither refused press reaches the server as a table.
        assertNull(server.table(1))
    }

    @Test
    fun stakesAboveThePlayersCoinsShowTheNotEnoughCoinsDialog() {
        startOnCreateTab(coins = 100)
        pick(1)
        slide(10f..210f, 100f)     // 10 + 100 + 25 = 135 coins
        create()
        waitForText("No enought coins")
        // Cancel closes the dialog without creating anything.
        click(compose.onNodeWithText("Cancel"))
        assertTrue(!shown("No enought coins"))
        assertNull(server.table(1))
    }

    @Test
    fun passesCountThreeTimesForD6AndFiveForD9AndFreePlayersPayNothing() {
        // 10 win + 10 match + passes of 5: d6 needs 35, d9 needs 45; 35 coins are enough for d6 only.
        startOnCreateTab(coins = 35)
        pick(1)
        create()
        waitForText("No enought coins")
        click(compose.onNodeWithText("Cancel"))
        // back() leaves the d9 options for the two variant cards, and the wait below lets pick(0)
        // index them again.
        back()
        compose.waitUntil(10_000) { variantCards().size == 2 }
        pick(0)
        // d6 needs 35 and ana has 35, so this press goes through where d9's 45 did not.
        create()
        waitForTable(1)
        assertEquals("d6", server.table(1)!!.options["variant"])
    }

    @Test
    fun aFreePlayerWithNoCoinsCreatesATableWithoutStakes() {
        startOnCreateTab(alias = "freeplayer.one", coins = 0)
        pick(1)
        // No stake is set and no coins dialog is awaited: with 0 coins the table must still
        // appear.
        create()

        waitForTable(1)
        assertEquals(0, server.table(1)!!.options["payMatchValue"])
    }
}
