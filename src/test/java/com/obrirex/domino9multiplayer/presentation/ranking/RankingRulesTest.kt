/*
 * Exercises RankingViewModel and the app.ranking load and search helpers directly, with no UI,
 * over the network stack AppModule builds and points at the server. setUp seeds four players that
 * sit just on or just under the game-count thresholds and sets m10 as the user. loadTab sets a
 * category, runs LoadPlayersAction to completion inside runBlocking and reads the aliases of
 * sortedPlayers. Stopping the server partway through a test shows how load and search handle a
 * failed request.
 */
package com.obrirex.domino9multiplayer.presentation.ranking

import androidx.compose.runtime.mutableStateOf
import app.ranking.LoadPlayersAction
import app.ranking.SearchPlayersSuspend
import app.ranking.SetUserAction
import com.obrirex.domino9multiplayer.di.AppModule
import com.obrirex.domino9multiplayer.domain.google.User
import com.obrirex.domino9multiplayer.domain.model.PlayerRank
import com.obrirex.domino9multiplayer.domain.model.RankingOrder
import com.obrirex.domino9multiplayer.utils.ApiState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.StandInServer

@RunWith(RobolectricTestRunner::class)
class RankingRulesTest {

    private val server = StandInServer()
    private lateinit var viewModel: RankingViewModel

    @Before
    fun setUp() {
        server.start()
        System.setProperty("domino.baseUrl", server.baseUrl)
        // The repository comes from the same AppModule providers the app uses, so requests go to
        // the address set in domino.baseUrl.
        val repository = AppModule.providesDominoRepository(
            AppModule.provideApiInstance(AppModule.provideOkHttpClient()),
            AppModule.provideRetrofitLessTimeout(AppModule.provideLessTimeoutOkHttpClient())
        )
        viewModel = RankingViewModel(AppModule.provideDominoUseCases(repository, Dispatchers.IO))
        // m10 has exactly ten matches, m9 one too few; d50 exactly fifty data, d49 one too few.
        server.addPlayer("m10", coins = 5, matchWins = 6, matchLoss = 4)
        server.addPlayer("m9", coins = 40, matchWins = 9)
        server.addPlayer("d50", coins = 30, dataWins = 25, dataLoss = 25, matchWins = 10)
        server.addPlayer("d49", coins = 20, dataWins = 49)
        // m10's token is the one the view model's requests carry.
        viewModel.onEvent(SetUserAction(User(alias = "m10", access_token = server.accessToken("m10"))))
    }

    @After
    fun tearDown() = server.stop()

    /**
     * The category is set before the load, and runBlocking returns only once the load finishes, so
     * sortedPlayers already holds that tab.
     */
    private fun loadTab(tab: Int): List<String> = runBlocking {
        viewModel.onEvent(RankingEvent.SetCategory(tab))
        LoadPlayersAction(viewModel)()
        viewModel.state.value.sortedPlayers.map { it.alias }
    }

    @Test
    fun eachTabKeepsPlayersWithEnoughGamesBestFirstAndOtherTabsOrderAllByCoins() {
        // Only m10 and d50 reach ten matches; d50 wins 10 of 10 against m10's 6 of 10, so d50
        // comes first.
        assertEquals(listOf("d50", "m10"), loadTab(0))
        // Of the two with many data, only d50 reaches fifty.
        assertEquals(listOf("d50"), loadTab(1))
        // Coins decide the order here: 40, 30, 20, 5.
        assertEquals(listOf("m9", "d50", "d49", "m10"), loadTab(2))
        assertEquals(RankingOrder.minus_elo, viewModel.state.value.rankingOrder)
        // The unfiltered list stays in players.
        assertEquals(4, (viewModel.state.value.players as ApiState.Success).data.size)

        server.stop()
        loadTab(0)
        // A request to the stopped server ends as an error state carrying "Error de conexion".
        assertEquals(ApiState.Error("Error de conexion"), viewModel.state.value.players)
    }

    @Test
    fun searchAsksOnlyFromTwoLettersAndAFailureEmptiesTheResults() = runBlocking {
        // Seeded with a row and searching = true, so the test can see both reset.
        val found = mutableStateOf(listOf(PlayerRank(1, "x", "x", 0, "", "0", "0", "0")))
        val searching = mutableStateOf(true)

        SearchPlayersSuspend(viewModel, mutableStateOf("m"), found, searching)
        assertTrue(found.value.isEmpty())
        assertFalse(searching.value)

        // Two letters wait 300 ms, then ask the server.
        val start = System.nanoTime()
        SearchPlayersSuspend(viewModel, mutableStateOf("d4"), found, searching)
        // The time is measured around the whole call, so the 300 ms wait includes the server's
        // answer.
        assertTrue(System.nanoTime() - start >= 300_000_000)
        // Of m10, m9, d50 and d49, only d49 contains "d4".
        assertEquals(listOf("d49"), found.value.map { it.alias })
        assertFalse(searching.value)

        server.stop()
        // With the server down, a two-letter search empties the results and clears searching.
        SearchPlayersSuspend(viewModel, mutableStateOf("m1"), found, searching)
        assertTrue(found.value.isEmpty())
        assertFalse(searching.value)
    }
}
