/*
 * Starts MainActivity under Robolectric against a StandInServer and prints every text in the
 * screen's semantics tree. The RuleChain puts serverAndUser outside the compose rule, so the
 * server is running, domino.baseUrl holds its address and the optional user is stored before the
 * activity launches. after() stops the server once the activity is done.
 */
package com.obrirex.domino9multiplayer

import android.app.Application
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.test.core.app.ApplicationProvider
import com.obrirex.domino9multiplayer.data.manager.LocalUserManagerImpl
import com.obrirex.domino9multiplayer.domain.google.User
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.StandInServer

/**
 * Not a test: the README's start command. Starts the game server's stand-in, points the app at it,
 * starts MainActivity under Robolectric and prints the texts its screen shows. With
 * -Dstart.user=ALIAS the app starts signed in as that player. Surefire leaves it out of `mvn test`.
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {
    private val server = StandInServer()
    /**
     * Null when the property is missing or blank. Then no player is added and nothing is stored.
     */
    private val alias: String? = System.getProperty("start.user")?.takeIf { it.isNotBlank() }

    private val serverAndUser = object : ExternalResource() {
        override fun before() {
            server.start()
            System.setProperty("domino.baseUrl", server.baseUrl)
            if (alias != null) {
                // The server-side player and the stored user get the same 1000 coins, and the
                // stored token is the one the server issues for this alias.
                server.addPlayer(alias, coins = 1000)
                val app = ApplicationProvider.getApplicationContext<Application>()
                runBlocking {
                    LocalUserManagerImpl(app).saveNick(
                        User(name = alias, alias = alias, coins = 1000, access_token = server.accessToken(alias))
                    )
                }
            }
        }
        override fun after() = server.stop()
    }

    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(serverAndUser).around(compose)

    @Test
    fun start() {
        compose.waitForIdle()
        // Gives work that waitForIdle does not track two seconds to finish. The second waitForIdle
        // then waits for the recompositions that work caused.
        Thread.sleep(2000)
        compose.waitForIdle()
        // Breadth-first walk: each step maps a whole level to its children, and takeIf ends the
        // sequence at the first empty level. Each node then gives the strings of its Text
        // property, and nodes without text give nothing.
        val texts = compose.onAllNodes(isRoot()).fetchSemanticsNodes().flatMap { root ->
            generateSequence(listOf(root)) { level -> level.flatMap { it.children }.takeIf { it.isNotEmpty() } }.flatten()
        }.flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { text -> text.text } }
        println("== The screen shows ==")
        texts.forEach { println(it) }
    }
}
