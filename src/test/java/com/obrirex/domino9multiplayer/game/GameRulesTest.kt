package com.obrirex.domino9multiplayer.game

import androidx.compose.ui.graphics.Color
import androidx.test.core.app.ApplicationProvider
import app.game.ui2.GameState
import com.obrirex.domino9multiplayer.di.AppModule
import com.obrirex.domino9multiplayer.domain.google.User
import com.obrirex.domino9multiplayer.domain.model.GameStatus
import com.obrirex.domino9multiplayer.domain.model.GameVariant
import com.obrirex.domino9multiplayer.domain.model.Tile
import com.obrirex.domino9multiplayer.domain.model.ui.GameTable
import com.obrirex.domino9multiplayer.domain.model.ui.PlayerTable
import com.obrirex.domino9multiplayer.presentation.game.GameViewModel
import com.obrirex.domino9multiplayer.utils.SoundEffect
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
import java.net.HttpURLConnection
import java.net.URL

/** The rules GameViewModel's play rests on: pass detection, end-of-hand sounds by seat, the coins check. */
@RunWith(RobolectricTestRunner::class)
class GameRulesTest {

    private val server = StandInServer()
    private lateinit var vm: GameViewModel

    @Before
    fun setUp() {
        server.start()
        System.setProperty("domino.baseUrl", server.baseUrl)
        listOf("me", "bob", "cid", "dan").forEach { server.addPlayer(it) }
        val repository = AppModule.providesDominoRepository(
            AppModule.provideApiInstance(AppModule.provideOkHttpClient()),
            AppModule.provideRetrofitLessTimeout(AppModule.provideLessTimeoutOkHttpClient())
        )
        vm = GameViewModel(
            AppModule.provideDominoUseCases(repository, Dispatchers.IO),
            AppModule.provideSettingsUseCases(AppModule.provideLocalUserManager(ApplicationProvider.getApplicationContext()))
        )
    }

    @After
    fun tearDown() = server.stop()

    private fun hand(alias: String, tiles: String) =
        PlayerTable(alias = alias, tiles = tiles.split(',').map { Tile(it[0].digitToInt(), it[2].digitToInt()) })

    /** A running table whose ends are 6 and 5; seat 1 (bob) holds [bobTiles] and is to play. */
    private fun table(bobTiles: String, board: Int = 2) = GameTable(
        1, players_ru = mutableListOf(hand("me", "1|1"), hand("bob", bobTiles)),
        board = MutableList(board) { Tile(6, 5) }, status = GameStatus.running, nextPlayer = 1, leftValue = 6, rightValue = 5
    )

    private fun holding(table: GameTable, sound: SoundEffect = SoundEffect.None) {
        vm.state.value = GameState(user = User(alias = "bob", access_token = server.accessToken("bob")), gameTable = table,
            soundEffect = sound, colorTurn = Color.Green)
    }

    @Test
    fun aPassIsSeenOnlyWhenTheSeatToPlayHasNoFittingTileAndOnlyThatSeatSendsIt() = runBlocking {
        server.addTable(listOf("me", "bob", "cid", "dan"))
        post("me", "start")
        server.setHand(1, "me", "6|5,0|0")
        post("me", "move", "6|5")
        holding(table("1|2"))

        // Bob fits nothing: every client sees the pass, but only bob's (seat 1) sends it.
        assertEquals(Color.Red, vm.checkPass(table("1|2"), 0))
        assertEquals(1, server.table(1)!!.nextPlayer)
        assertEquals(Color.Red, vm.checkPass(table("1|2"), 1))
        assertEquals(2, server.table(1)!!.nextPlayer)

        // A tile that touches either end (5 here) is no pass; the colour stays, or turns
        // Unspecified once the board has grown.
        assertEquals(Color.Green, vm.checkPass(table("2|5"), 1))
        assertEquals(Color.Unspecified, vm.checkPass(table("2|5", board = 3), 1))
        // An empty board is never a pass.
        assertEquals(Color.Green, vm.checkPass(table("1|2", board = 0), 1))
    }

    @Test
    fun theEndOfHandSoundFollowsTheWinnerSeat() {
        holding(GameTable(1))
        fun sound(winner: Int, seat: Int, pairs: Boolean = false) =
            vm.getEndGameSound(GameTable(1, winner = winner, inPairs = pairs), seat)

        assertEquals(SoundEffect.Win, sound(2, 2))
        assertEquals(SoundEffect.Lose, sound(2, 0))
        // In pairs the partner (two seats on) wins too.
        assertEquals(SoundEffect.Win, sound(1, 3, pairs = true))
        assertEquals(SoundEffect.Lose, sound(1, 2, pairs = true))
        assertEquals(SoundEffect.Tie, sound(4, 0))
        // 5 is the team of seats 0 and 2, 6 the team of seats 1 and 3.
        assertEquals(SoundEffect.Win, sound(5, 2))
        assertEquals(SoundEffect.Lose, sound(5, 1))
        assertEquals(SoundEffect.Win, sound(6, 3))
        assertEquals(SoundEffect.Lose, sound(6, 0))

        // Once the end sound is playing, a finished hand moves on to the shuffle.
        holding(GameTable(1, status = GameStatus.finished), SoundEffect.EndGame)
        assertEquals(SoundEffect.Shuffle, sound(2, 2))
    }

    @Test
    fun aPlayerNeedsWinPlusMatchPlusThreeOrFivePassesInCoins() {
        holding(GameTable(1, payWinValue = 10, payMatchValue = 20, payPassValue = 5, variant = GameVariant.double6))
        assertTrue(vm.enoughCoins(PlayerTable(coins = 45)))
        assertFalse(vm.enoughCoins(PlayerTable(coins = 44)))

        holding(GameTable(1, payWinValue = 10, payMatchValue = 20, payPassValue = 5, variant = GameVariant.double9))
        assertFalse(vm.enoughCoins(PlayerTable(coins = 54)))
        assertTrue(vm.enoughCoins(PlayerTable(coins = 55)))

        // A free table (no win or match payment) asks for nothing.
        holding(GameTable(1, payPassValue = 5))
        assertTrue(vm.enoughCoins(PlayerTable(coins = 0)))
    }

    @Test
    fun onTimeoutWithNoFittingTileNothingIsPlayed() {
        holding(table("1|2"))

        vm.playRandomTile()

        assertEquals(2, vm.state.value.gameTable!!.board.size)
    }

    private fun post(alias: String, action: String, tile: String? = null) {
        val c = URL(server.baseUrl + "games/1/$action/").openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.setRequestProperty("Authorization", "Bearer " + server.accessToken(alias))
        if (tile != null) {
            c.doOutput = true
            c.outputStream.use { it.write("""{"tile":"$tile"}""".toByteArray()) }
        }
        assertEquals(200, c.responseCode)
    }
}
