/*
 * UI tests of the cashier screen, reached by tapping the coin count on home, run through
 * MainActivity against StandInServer. setUp starts the server, points the app at it through
 * domino.baseUrl, clears the DataStore and registers two players who receive money: one with 30
 * coins and one just over the 100-coin ceiling that transfers check. Each test calls openCashier,
 * fills tagged fields, submits a form, and then reads the dialog message or the coins and phone
 * the server holds. tearDown closes the activity before it clears the store and stops the server.
 */
package com.obrirex.domino9multiplayer.presentation.cashier

import android.app.Application
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.assertTextContains
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.obrirex.domino9multiplayer.MainActivity
import com.obrirex.domino9multiplayer.data.manager.LocalUserManagerImpl
import com.obrirex.domino9multiplayer.data.manager.dataStore
import com.obrirex.domino9multiplayer.domain.google.User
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
import stubs.server.StandInServer

/** The cashier (jobs J22-J28), opened from home's coin counter, against the game server's stand-in. */
@RunWith(RobolectricTestRunner::class)
class CashierTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    private val app: Application = ApplicationProvider.getApplicationContext()
    private val server = StandInServer()
    /**
     * Only openCashier launches the activity, so tearDown closes it only when a test got that far.
     */
    private var scenario: ActivityScenario<MainActivity>? = null

    @Before
    fun setUp() {
        server.start()
        System.setProperty("domino.baseUrl", server.baseUrl)
        // Clearing leaves openCashier alone to decide who is signed in.
        runBlocking { app.dataStore.edit { it.clear() } }
        server.addPlayer("bob", "Bob", coins = 30)
        server.addPlayer("rich", "Rich", coins = 101)
    }

    @After
    fun tearDown() {
        scenario?.close()
        runBlocking { app.dataStore.edit { it.clear() } }
        server.stop()
    }

    /** Stores [alias] (with [coins]) as the signed-in user, starts the app and opens the cashier. */
    private fun openCashier(alias: String = "ana", coins: Int = 1500) {
        // The user is registered on the server too, so calls made with its token find an account.
        // Its display name is the alias with the first letter capitalised.
        server.addPlayer(alias, alias.replaceFirstChar { it.uppercase() }, coins = coins)
        runBlocking {
            LocalUserManagerImpl(app).saveNick(
                User(id = 1, name = alias, alias = alias, coins = coins, access_token = server.accessToken(alias))
            )
        }
        scenario = ActivityScenario.launch(MainActivity::class.java)
        waitForText("$coins")
        // The coin count is tapped on the first node showing it, which opens the cashier.
        compose.onAllNodesWithText("$coins")[0].performClick()
        waitForText("\u00bfQu\u00e9 deseas hacer?")
    }

    private fun waitForText(text: String) = compose.waitUntil(10_000) {
        compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()
    }

    /**
     * Only clickable nodes with this text match, so plain labels with the same words are skipped.
     * The scroll brings the node on screen before the click.
     */
    private fun click(text: String) = compose.onNode(hasText(text) and hasClickAction()).performScrollTo().performClick()

    /**
     * Fields are found by test tag. performTextReplacement overwrites the field, so typing into it
     * again replaces the earlier value.
     */
    private fun type(tag: String, text: String) = compose.onNodeWithTag(tag).performScrollTo().performTextReplacement(text)

    /** Submits the form on screen and waits for the dialog's [message], then closes it. */
    private fun submit(button: String, message: String) {
        click(button)
        waitForText(message)
        compose.onNodeWithText("OK").performClick()
        // Closing the dialog and waiting for idle leaves the form ready for the next entry in the
        // same test.
        compose.waitForIdle()
    }

    @Test
    fun rechargeAndCashOutRequestsReachTheStandInAndShowTheTransactionId() {
        openCashier()
        type("phone", "2015550123")
        type("amount", "200")
        // The recharge is expected as R1 and the later cash-out as E2.
        submit("Solicitar Compra", "ID: R1")
        // The ten-digit phone reaches the server with +1 prefixed.
        assertEquals("+12015550123", server.player("ana")!!.phone)

        click("Extraer")
        type("card", "1234567812345678")
        submit("Solicitar Extracci\u00f3n", "ID: E2")
    }

    @Test
    fun aTransferOf50CoinsToASearchedPlayerMovesTheCoins() {
        openCashier()
        click("Transferir")
        type("search", "bo")
        waitForText("Bob (bob)")
        click("Bob (bob)")
        type("amount", "50")
        click("Realizar Transferencia")
        waitForText("50 -> Bob")
        compose.onNodeWithText("OK").performClick()
        waitForText("Right payment: bob, 50 coins")
        // The 50 coins move from the sender, 1500 to 1450, to the receiver, 30 to 80.
        assertEquals(80, server.coins("bob"))
        assertEquals(1450, server.coins("ana"))
    }

    @Test
    fun anAgentRechargeAndAPromotionCreditTheNamedPlayer() {
        // Signed in under this alias, the cashier shows the agent fields used below.
        openCashier(alias = "admin_one")
        click("Extraer") // the player's own form then shows no payment methods
        type("agentSearch", "bo")
        waitForText("Bob (bob)")
        click("Bob (bob)")
        type("agentAmount", "100")
        click("Saldo M\u00f3vil")
        submit("Confirmar Recarga", "Right recharge: bob, 100 coins")
        // Each confirmed recharge adds 100: 30 becomes 130, then 230 after the promotion. The
        // chosen player and amount stay filled between the two recharges.
        assertEquals(130, server.coins("bob"))
        click("Promoci\u00f3n")
        submit("Confirmar Recarga", "Right recharge: bob, 100 coins")
        assertEquals(230, server.coins("bob"))
    }

    @Test
    fun thePhoneEnteredIsStoredAndShownAgainOnReturn() {
        openCashier()
        type("phone", "2015550123")
        type("amount", "150")
        submit("Solicitar Compra", "ID: R1")
        // Local storage keeps the phone split into number and country code.
        val stored = runBlocking { LocalUserManagerImpl(app).readPhone().first()!! }
        assertEquals("2015550123", stored.phoneNumber)
        assertEquals("+1", stored.countryCode)
        // Going back home and tapping the count again reopens the cashier. Its phone field is then
        // expected to hold the stored number.
        scenario!!.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        compose.onAllNodesWithText("1500")[0].performClick()
        waitForText("\u00bfQu\u00e9 deseas hacer?")
        compose.onNodeWithTag("phone").assertTextContains("2015550123")
    }

    @Test
    fun anAmountUnderTheLimitABadPhoneAndA15DigitCardAreRefused() {
        openCashier()
        type("amount", "99")
        // 99 is refused with the same message the next test gets for 150.5.
        submit("Solicitar Compra", "Transferencia empty")
        type("amount", "990")
        type("phone", "123")
        submit("Solicitar Compra", "Error phone")
        type("phone", "2015550123")
        click("Extraer")
        type("card", "123456781234567")
        submit("Solicitar Extracci\u00f3n", "Error card")
        // The server's phone stays empty, so no refused request reached it.
        assertEquals(0, server.player("ana")!!.phone.length)
    }

    @Test
    fun aTransferenciaAmountThatIsNoWholeNumberIsRefused() {
        openCashier()
        type("amount", "150.5")
        submit("Solicitar Compra", "Transferencia empty")
    }

    @Test
    fun cashOutNeedsAThousandCoins() {
        // At 999 coins, one under the thousand needed, the cash-out is refused even with valid
        // phone, card and amount.
        openCashier(coins = 999)
        click("Extraer")
        type("phone", "2015550123")
        type("card", "1234567812345678")
        type("amount", "500")
        submit("Solicitar Extracci\u00f3n", "Leastcoins")
    }

    @Test
    fun transfersOutsideTheLimitsOrToARichPlayerAreRefused() {
        openCashier()
        click("Transferir")
        type("amount", "19")
        // Checks run in order. The amount must be at least 20 and at most 500, then a receiver
        // must be chosen, then the receiver may hold no more than 100 coins.
        submit("Realizar Transferencia", "La cantidad m\u00ednima a transferir es 20")
        type("amount", "501")
        submit("Realizar Transferencia", "La cantidad m\u00e1xima a transferir es 500")
        type("amount", "50")
        submit("Realizar Transferencia", "Debe seleccionar un jugador para tranferirle las monedas")
        type("search", "ri")
        waitForText("Rich (rich)")
        click("Rich (rich)")
        submit("Realizar Transferencia", "El jugador que va a recibir la transferencia no puede tener m\u00e1s de 100 monedas")
        // The refused transfer leaves the receiver at 101.
        assertEquals(101, server.coins("rich"))
    }

    @Test
    fun anAdminsButtonOpensTheirMessagingLink() {
        openCashier()
        type("amount", "300")
        // The admin's button opens a messaging link whose text carries the typed amount and the
        // signed-in alias.
        compose.onNodeWithText("Luis").performScrollTo().performClick()
        scenario!!.onActivity {
            // Robolectric records the intent the activity tried to start instead of opening
            // another app, and nextStartedActivity returns it.
            val started = shadowOf(it).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, started.action)
            assertEquals("https://api.whatsapp.com/send?phone=+5350000001&text=" + Uri.encode("Want buy 300 coins, player ana"),
                started.dataString)
        }
    }
}
