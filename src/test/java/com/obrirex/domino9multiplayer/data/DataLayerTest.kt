/*
 * Exercises the network data path that AppModule's provider functions build, pointed at a local
 * HTTP server through the domino.baseUrl property. One test plays a whole game against
 * StandInServer, which keeps state, so each call observes the earlier ones. The other tests queue
 * JSON bodies on MockWebServer to check how server fields become the app's models and which
 * replies throw or become an error state.
 */
package com.obrirex.domino9multiplayer.data

import com.obrirex.domino9multiplayer.di.AppModule
import com.obrirex.domino9multiplayer.domain.google.User
import com.obrirex.domino9multiplayer.domain.model.GamePost
import com.obrirex.domino9multiplayer.domain.model.GameStatus
import com.obrirex.domino9multiplayer.domain.model.ui.GameTable
import com.obrirex.domino9multiplayer.domain.usecases.game.DominoUseCases
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException
import stubs.server.StandInServer

/** The data layer as AppModule joins it: DominoUseCases → DominoRepositoryImpl → DominoApi → server. */
@RunWith(RobolectricTestRunner::class)
class DataLayerTest {
    /**
     * Holds the shutdown of whichever server the current test started. It starts as a no-op, so
     * tearDown does nothing when no server ran.
     */
    private var stop: () -> Unit = {}

    @After
    fun tearDown() = stop()

    private fun useCases(baseUrl: String): DominoUseCases {
        // The property is set before AppModule builds anything, so anything that reads it at build
        // time finds this test's server.
        System.setProperty("domino.baseUrl", baseUrl)
        val repository = AppModule.providesDominoRepository(
            AppModule.provideApiInstance(AppModule.provideOkHttpClient()),
            AppModule.provideRetrofitLessTimeout(AppModule.provideLessTimeoutOkHttpClient())
        )
        return AppModule.provideDominoUseCases(repository, Dispatchers.IO)
    }

    @Test
    fun logInListCreateJoinStartAndMoveReturnWhatTheServerHolds() = runBlocking {
        val server = StandInServer().also { it.start(); stop = it::stop }
        server.addPlayer("ana", coins = 500, loginToken = "google-ana")
        server.addPlayer("bob", coins = 500)
        val useCases = useCases(server.baseUrl)
        // The repository is taken from a use case, so direct calls hit the same instance the use
        // cases wrap.
        val repository = useCases.createGame.repository

        val ana = useCases.loginUser(User(name = "Ana", access_token = "google-ana"))
        val created = repository.createGame(
            ana.access_token,
            GamePost("d6", 100, false, false, true, true, 0, 0, 0, false, 0, false, 15, "")
        )!!
        assertEquals(GameStatus.waiting_players, created.status)
        assertEquals(listOf(created.id), repository.getGames(ana.access_token, "1.0").games.map { (it as GameTable).id })

        // The second player joins with a token read straight from the server, without logging in.
        val joined = repository.joinGame(server.accessToken("bob"), created.id)!!
        assertEquals(listOf("ana", "bob"), joined.players_ru.map { it.alias })
        assertEquals(server.player("bob")!!.id, joined.players_ru[1].id)

        val started = repository.startGame(ana.access_token, created.id)!!
        assertEquals(GameStatus.running, started.status)
        assertEquals(7, started.players_ru[0].tiles.size)

        // The hand is replaced after the deal so the move is predictable: 6|6 goes on the empty
        // board, 1|2 stays in hand, and the turn passes to seat 1.
        server.setHand(created.id, "ana", "6|6,1|2")
        useCases.moveTile.move(created.id, ana.access_token, "6|6")
        val afterMove = repository.getGame(ana.access_token, created.id)!!
        assertEquals(listOf(6 to 6), afterMove.board.map { it.value1 to it.value2 })
        assertEquals(1, afterMove.nextPlayer)
        assertEquals(listOf(1 to 2), afterMove.players_ru[0].tiles.map { it.value1 to it.value2 })
    }

    /**
     * Queues one reply per body, in order. Each request takes the next reply, so the calls must
     * match the bodies in number and order.
     */
    private fun answering(vararg bodies: String): DominoUseCases {
        val web = MockWebServer()
        bodies.forEach { web.enqueue(MockResponse().setBody(it)) }
        web.start()
        stop = web::shutdown
        return useCases(web.url("/").toString())
    }

    /**
     * The id is written xor'd with a fixed mask, yet the models are expected to carry the plain
     * ids 7 and 8.
     */
    private fun player(id: Int, alias: String, name: String, tiles: String, playing: Boolean, lat: String, lng: String) =
        """{"id":${id xor 0x59},"alias":"$alias","name":"$name","tiles":"$tiles","isPlaying":$playing,"lat":"$lat","lng":"$lng",
           "lastTimeInSystem":"","email":"","photo_url":"","url":"","phone":"","elo":"1000"}"""

    private fun game(status: String, extra: String = "") =
        """{"status":"ok","game":{"id":3,"status":"$status","variant":"d9","capicua":false,"board":"6|3,2|5,"$extra},
           "players":[${player(7, "ana", "Ana Maria Ruiz", "1|1,", true, "1.5", "-2.5")},${player(8, "bob", "Bob", "", false, "x", "")}]}"""

    @Test
    fun statusesTilesIdsAndNamesAreMappedToTheAppsModels() = runBlocking {
        // Two replies are queued, so the first getGame sees status pa and the second sees fg.
        val repository = answering(game("pa"), game("fg")).getGame.repository
        val table = repository.getGame("t", 3)!!
        assertEquals(GameStatus.paused, table.status)
        // The trailing comma in "6|3,2|5," yields no extra tile.
        assertEquals(listOf(6 to 3, 2 to 5), table.board.map { it.value1 to it.value2 })
        assertEquals(listOf(7, 8), table.players.map { it.id })
        // players_ru keeps only the player whose isPlaying is true.
        assertEquals(listOf("ana"), table.players_ru.map { it.alias })
        // A three-word name is cut to its first two words.
        assertEquals("Ana Maria", table.players[0].name)
        assertEquals(1.5, table.players[0].latitude!!, 0.0)
        assertEquals(-2.5, table.players[0].longitude!!, 0.0)
        // A latitude that is not a number, "x" here, maps to null.
        assertEquals(null, table.players[1].latitude)
        assertEquals(GameStatus.game_finished, repository.getGame("t", 3)!!.status)
    }

    @Test
    fun anUnknownStatusANullCapicuaAndAServerErrorFailTheCall() = runBlocking {
        val web = MockWebServer()
        web.enqueue(MockResponse().setBody(game("zz")))
        // The second body drops capicua:false and appends capicua:null.
        web.enqueue(MockResponse().setBody(game("ru", ""","capicua":null""").replace(""""capicua":false,""", "")))
        web.enqueue(MockResponse().setResponseCode(500).setBody("{}"))
        web.start()
        stop = web::shutdown
        val useCases = useCases(web.url("/").toString())
        val repository = useCases.getGame.repository
        // The repository lets mapping failures reach the caller. An unknown status gives
        // IllegalArgumentException, and a null capicua gives NullPointerException.
        assertTrue(runCatching { repository.getGame("t", 3) }.exceptionOrNull() is IllegalArgumentException)
        assertTrue(runCatching { repository.getGame("t", 3) }.exceptionOrNull() is NullPointerException)
        // Unlike the repository, the use case turns the 500 reply into ApiState.Error instead of
        // throwing.
        assertTrue(useCases.getGame.fetchGame(3, "t") is com.obrirex.domino9multiplayer.utils.ApiState.Error)
        // takeRequest returns the first recorded request, which carries the token as a Bearer
        // header.
        assertEquals("Bearer t", web.takeRequest().getHeader("Authorization"))
    }
}
