/*
 * Implements the domain repository by calling the Retrofit DominoApi and turning its responses
 * into UI models. Most calls prefix the raw token with "Bearer " and either return the response
 * status or map the response. Game responses go through DominoGame.toGameTable, which turns status
 * and variant codes into enums, parses tile strings with parseTiles and maps each Player through
 * toPlayerTable, where ids are unmasked, URLs decoded and names shortened by formatName. The class
 * holds only the two constructor values, so calls keep no state between them and can be made in
 * any order.
 */
package com.obrirex.domino9multiplayer.data.repository

import android.net.Uri
import com.obrirex.domino9multiplayer.data.remote.DominoApi
import com.obrirex.domino9multiplayer.data.remote.dto.FCMToken
import com.obrirex.domino9multiplayer.data.remote.dto.SetPatnerPost
import com.obrirex.domino9multiplayer.data.remote.dto.SetStarterPost
import com.obrirex.domino9multiplayer.data.remote.dto.SetWinnerPost
import com.obrirex.domino9multiplayer.data.remote.dto.SetWinnerStarter
import com.obrirex.domino9multiplayer.data.remote.dto.SetWinnerStarterNext
import com.obrirex.domino9multiplayer.data.remote.dto.TileRequest
import com.obrirex.domino9multiplayer.data.remote.dto.TokenRequest
import com.obrirex.domino9multiplayer.data.remote.dto.RequestExtrPost
import com.obrirex.domino9multiplayer.data.remote.dto.RequestRechPost
import com.obrirex.domino9multiplayer.data.remote.dto.RequestTransfer
import com.obrirex.domino9multiplayer.domain.google.User
import com.obrirex.domino9multiplayer.domain.model.DominoGame
import com.obrirex.domino9multiplayer.domain.model.GamePost
import com.obrirex.domino9multiplayer.domain.model.GameStatus
import com.obrirex.domino9multiplayer.domain.model.GameVariant
import com.obrirex.domino9multiplayer.domain.model.LocationPost
import com.obrirex.domino9multiplayer.domain.model.Player
import com.obrirex.domino9multiplayer.domain.model.PlayerRank
import com.obrirex.domino9multiplayer.domain.model.Promotion
import com.obrirex.domino9multiplayer.domain.model.Recharge
import com.obrirex.domino9multiplayer.domain.model.Tile
import com.obrirex.domino9multiplayer.domain.model.ui.Admin
import com.obrirex.domino9multiplayer.domain.model.ui.GameTable
import com.obrirex.domino9multiplayer.domain.model.ui.HomeParams
import com.obrirex.domino9multiplayer.domain.model.ui.PlayerTable
import com.obrirex.domino9multiplayer.domain.repository.DominoRepository
import retrofit2.Retrofit

/**
 * dominoApi serves every call except moveTile, which builds a new DominoApi from lessTimeout each
 * time it runs.
 */
class DominoRepositoryImpl(
    private val dominoApi: DominoApi, private val lessTimeout: Retrofit
) : DominoRepository {

    /**
     * Calls banners with the fixed arguments 1 and 4 and returns only the results list of the
     * response.
     */
    override suspend fun getBanners() = dominoApi.banners(1, 4).results

    /**
     * Returns null when the response carries no game; otherwise the game is mapped together with
     * the response's player list.
     */
    override suspend fun joinGame(
        token: String,
        gameId: Int,
    ): GameTable? {
        val data = dominoApi.joinGame(
            token = "Bearer $token",
            id = gameId,
        )
        return data.game?.toGameTable(data.players)
    }

    /**
     * A null games list gives an empty list. An unknown status or variant code in any game makes
     * toGameTable throw, and that fails the whole call.
     */
    override suspend fun getGames(token: String, version: String): HomeParams {
        val result = dominoApi.getGames(token = "Bearer $token", app_version = version)
        val ids = result.games
        val player = result.player.toPlayerTable()
        val games = arrayListOf<GameTable>()
        ids?.forEach { game ->
            val g = game.toGameTable()
            games.add(g)
        }
        // Games are ordered by playersJoined from most to least; for example, counts 1, 3, 2
        // become 3, 2, 1. The sort is stable, so games with equal counts keep the server's order.
        // Skipping the sort for zero or one game gives the same result.
        if (games.size > 1) {
            games.sortByDescending { it.playersJoined }
        }
        return HomeParams(
            games = games, player = player, gameId = result.game_id, needUpdate = result.update
        )
    }

    override suspend fun login2(user: User): User {
        // Sends the Google access token and gets back the server's user and access token. The
        // returned id is XORed with 0x59, the same masking that toPlayerTable removes from player
        // ids.
        val data = dominoApi.login2(TokenRequest(user.access_token))
        // access_token, url and the server player's id and alias are replaced; Google's fields are kept.
        // url goes through Uri.decode, so percent-escapes such as %20 become plain characters.
        return user.copy(
            id = data.user.id.xor(0x59),
            alias = data.user.alias,
            access_token = data.access,
            url = Uri.decode(data.user.url),
        )
    }

    /**
     * Sends the transfer request as given and returns only the status field of the response.
     */
    override suspend fun transferRequest(
        token: String,
        request: RequestTransfer,
    ) = dominoApi.transfer(
        token = "Bearer $token", request = request
    ).status

    /**
     * The partner string is wrapped in a SetPatnerPost body; only the response status is returned.
     */
    override suspend fun setPatner(
        id: Int,
        token: String,
        partner: String,
    ) = dominoApi.setPatner(
        token = "Bearer $token", id = id, request = SetPatnerPost(partner)
    ).status


    /**
     * Winner, starter and next player go out in a single body, with nextPlayer sent as
     * next_player. The status comes back typed as Any?.
     */
    override suspend fun setWinnerStarterNext(
        token: String,
        id: Int,
        winner: Int,
        starter: Int,
        nextPlayer: Int,
    ): Any? {
        val data = dominoApi.setWinnerStarterNext(
            token = "Bearer $token", id = id, request = SetWinnerStarterNext(
                winner = winner, starter = starter, next_player = nextPlayer,
            )
        )
        return data.status
    }

    /**
     * Unlike the other write calls, this returns the whole API response unchanged instead of its
     * status.
     */
    override suspend fun exitGame(
        token: String,
        id: Int,
    ) = dominoApi.exitGame(
        token = "Bearer $token", id = id
    )


    /**
     * Posts the Promotion as given and returns the response status.
     */
    override suspend fun promotionCoins(
        token: String,
        request: Promotion,
    ) = dominoApi.promotion(
        token = "Bearer $token", request = request
    ).status

    /**
     * The starter is wrapped in a SetStarterPost body and sent for gameId.
     */
    override suspend fun setStarter(
        token: String,
        gameId: Int,
        starter: Int,
    ) = dominoApi.setStarter(
        token = "Bearer $token", id = gameId, request = SetStarterPost(starter)
    ).status

    /**
     * type is sent as page_size and region as ordering, and page is always 1, so only the first
     * page of results comes back.
     */
    override suspend fun getRanking(
        type: Int,
        token: String,
        region: String,
    ): List<PlayerRank> {
        val data = dominoApi.ranking(
            token = "Bearer $token",
            ordering = region,
            page = 1,
            page_size = type,
        ).results
        // Each entry also gets its photo URL percent-decoded and its name cut to at most two words
        // by formatName.
        return data.map { p ->
            p.copy(
                // ids are XOR-masked with 0x59
                id = p.id.xor(0x59).toInt(),
                photo_url = Uri.decode(p.photo_url),
                name = formatName(p.name)
            )
        }
    }

    /**
     * Posts the Recharge as given and returns the response status.
     */
    override suspend fun rechargeCoins(
        token: String,
        request: Recharge,
    ) = dominoApi.recharge(
        token = "Bearer $token", request = request
    ).status

    /**
     * The winner is wrapped in a SetWinnerPost body and sent for gameId.
     */
    override suspend fun setWinner(
        token: String,
        gameId: Int,
        winner: Int,
    ) = dominoApi.setWinner(
        token = "Bearer $token", id = gameId, request = SetWinnerPost(winner)
    ).status

    /**
     * Built locally with no request; it always returns the same four entries in the same order.
     */
    override fun getAdmins(): List<Admin> {
        return listOf(
            Admin(
                photo = 2131230804,
                name = "Luis",
                phone = "+5350000001",
                alias = "luis.dominoes"
            ),
            Admin(
                photo = 2131231107,
                name = "Pedro",
                phone = "+5350000002",
                alias = "pedro.dominoes"
            ),
            Admin(
                photo = 2131231036,
                name = "Jorge",
                phone = "+5350000003",
                alias = "jorge.dominoes"
            ),
            Admin(
                photo = 2131230808,
                name = "Elena",
                phone = "+5350000004",
                alias = "elena.dominoes"
            ),
        )
    }

    /**
     * Unlike the other calls, this one goes through a DominoApi created from lessTimeout, whose
     * client stops reading after 3 seconds.
     */
    override suspend fun moveTile(
        type: Int,
        token: String,
        whatsapp: String,
    ) = lessTimeout.create(DominoApi::class.java).move(
        token = "Bearer $token", id = type, request = TileRequest(whatsapp)
    ).status

    /**
     * Sends the Recharge body to the extract endpoint, not to recharge, and returns the status.
     */
    override suspend fun payment(
        token: String,
        request: Recharge,
    ) = dominoApi.extract(
        token = "Bearer $token", request = request
    ).status

    /**
     * The SetWinnerStarter body is built by position: winnerNum first, then starterNum.
     */
    override suspend fun setWinnerStarter(
        token: String,
        gameId: Int,
        winnerNum: Int,
        starterNum: Int,
    ) = dominoApi.setWinnerStarter(
        token = "Bearer $token", id = gameId, request = SetWinnerStarter(
            winnerNum, starterNum
        )
    ).status

    /**
     * Every Exception is caught, so the function returns a string in all cases: an alias or the
     * fallback text, an "Error: <code>" text, or "Fail".
     */
    override suspend fun updateLocation(
        token: String,
        id: Int,
        post: LocationPost,
    ) = try {
        // This call returns the Retrofit Response wrapper, so an HTTP error comes back as a value
        // and is not thrown; a 500, for example, yields "Error: 500".
        val result = dominoApi.updateLocation("Bearer $token", id, post)
        // The alias is returned only when result.isSuccessful is true. A null alias falls back to a
        // fixed success text.
        if (result.isSuccessful) {
            result.body()?.alias ?: "Success (No Alias)"
        } else {
            "Error: ${result.code()}"
        }
    } catch (e: Exception) {
        "Fail"
    }

    override suspend fun startGame(
        token: String,
        gameId: Int,
    ): GameTable? {
        // Game and players are mapped as in joinGame; a null game returns null.
        val data = dominoApi.start(token = "Bearer $token", id = gameId)
        return data.game?.toGameTable(data.players)
    }

    override suspend fun createGame(
        token: String,
        phone: String,
    ): GameTable? {
        val data = dominoApi.createGame(
            alias = token, variant = phone
        )
        // The response players are attached, so players and players_ru are filled here.
        return data.game?.toGameTable(data.players)
    }

    /**
     * Posts a full GamePost. This response's players are not passed to toGameTable.
     */
    override suspend fun createGame(
        token: String,
        post: GamePost,
    ): GameTable? {
        val data = dominoApi.createGame(
            token = "Bearer $token", request = post
        )
        return data.game?.toGameTable()
    }

    override suspend fun getPlayers(
        token: String,
        whatsapp: String,
    ): List<PlayerTable> {
        val data = dominoApi.getPlayers(
            token = "Bearer $token", search = whatsapp
        )
        // A null players list gives an empty list. Each player is mapped in server order.
        return data.players?.map { p -> p.toPlayerTable() } ?: arrayListOf()
    }

    override suspend fun getGame(
        token: String,
        gameId: Int,
    ): GameTable? {
        // Reads one game by id; a null game in the response returns null.
        val data = dominoApi.getGame(
            token = "Bearer $token", id = gameId
        )
        return data.game?.toGameTable(data.players)
    }

    override suspend fun registerFcm(
        token: String,
        fcm: String,
    ) {
        // The response is discarded, so callers learn of failure only through an exception.
        dominoApi.registerFCM(
            token = "Bearer $token", fcm_token = FCMToken(fcm_token = fcm)
        )
    }

    /**
     * Returns only the transaction_id of the created recharge request.
     */
    override suspend fun rechargeRequest(
        token: String,
        request: RequestRechPost,
    ) = dominoApi.request_recharge(
        token = "Bearer $token", request = request
    ).transaction_id

    /**
     * Returns only the transaction_id of the created extraction request.
     */
    override suspend fun extractionRequest(
        token: String,
        request: RequestExtrPost,
    ) = dominoApi.request_extract(
        token = "Bearer $token", request = request
    ).transaction_id

    /**
     * Splits on a single space and keeps at most the first two pieces; for example, "a b c"
     * becomes "a b". An empty name stays empty. A double space gives an empty second piece, so "a
     * b" becomes "a " with a trailing space.
     */
    private fun formatName(name: String): String {
        val ls = name.split(" ")
        val firstName = ls[0]
        return if (ls.size > 1) {
            "$firstName ${ls[1]}"
        } else {
            firstName
        }
    }

    /**
     * Input looks like "6|3,2|5,". Pieces are split on commas, empty pieces such as the one after
     * a trailing comma are skipped, and "6|3" gives Tile(value1 = 6, value2 = 3). Null or empty input
     * returns an empty list. A piece without "|", or with a part that is not an integer, throws.
     */
    private fun parseTiles(tls: String?): ArrayList<Tile> {
        val list = arrayListOf<Tile>()
        if (tls != null) {
            if (tls.isNotEmpty()) {
                val tiles = tls.split(",")
                tiles.forEach { s ->
                    if (s.isNotEmpty()) {
                        // Only the first two parts are read, so "1|2|3" gives Tile(1, 2) and the
                        // third part is ignored.
                        val tile = s.split("|")
                        list.add(
                            Tile(
                                value1 = tile[0].toInt(), value2 = tile[1].toInt()
                            )
                        )
                    }
                }
            }
        }
        return list
    }

    /**
     * With no player list, as from createGame(post), players and players_ru are both empty.
     */
    private fun DominoGame.toGameTable(p: List<Player>? = null): GameTable {
        // Players keep the order of the response list; a null list leaves them empty.
        val players = arrayListOf<PlayerTable>()
        p?.forEach { pp ->
            val player = pp.toPlayerTable()
            players.add(player)
        }
        // Status codes map one to one; for example, "ru" gives running and "wt" gives
        // waiting_players. Any other code throws IllegalArgumentException with no message.
        val her = when (status) {
            "ready" -> GameStatus.ready_to_play
            "fi" -> GameStatus.finished
            "wt" -> GameStatus.waiting_players
            "ru" -> GameStatus.running
            "pa" -> GameStatus.paused
            "fg" -> GameStatus.game_finished
            else -> throw IllegalArgumentException()
        }
        // Only "d6" and "d9" are accepted; any other variant throws in the same way as an unknown
        // status.
        val va = when (variant) {
            "d6" -> GameVariant.double6
            "d9" -> GameVariant.double9
            else -> throw IllegalArgumentException()
        }
        // capicua must be non-null, or the !! throws NullPointerException. moveTimes always has
        // four entries, and each missing lastTime falls back to start_time. players_ru holds
        // only the players whose isPlaying is true.
        return GameTable(
            id = id,
            players = players,
            players_ru = players.filter { it.isPlaying }.toMutableList(),
            board = parseTiles(board),
            start_time = start_time,
            winner = winner,
            scoreTeam1 = scoreTeam1,
            scoreTeam2 = scoreTeam2,
            status = her,
            maxScore = maxScore,
            inPairs = inPairs,
            perPoints = perPoints,
            startWinner = startWinner,
            lostStartInTie = lostStartInTie,
            starter = starter,
            nextPlayer = next_player,
            variant = va,
            leftValue = leftValue,
            rightValue = rightValue,
            playersJoined = number_player,
            payPassValue = payPassValue,
            payWinValue = payWinValue,
            sumAllPoints = sumAllPoints,
            capicua = capicua!!,
            rounds = rounds,
            moveTime = moveTime,
            payMatchValue = payMatchValue,
            password = password,
            moveTimes = arrayListOf(
                (lastTime1 ?: start_time),
                (lastTime2 ?: start_time),
                (lastTime3 ?: start_time),
                (lastTime4 ?: start_time),
            ),
            tableNo = table_no,
            playersClose = playersClose,
        )
    }

    /**
     * Maps a server Player to the UI model. Tile strings are parsed, photo_url and url are
     * percent-decoded, and the name is shortened.
     */
    private fun Player.toPlayerTable(): PlayerTable {
        return PlayerTable(
            // ids are XOR-masked with 0x59
            id = this.id.xor(0x59).toInt(),
            alias = alias,
            tiles = parseTiles(tiles),
            coins = coins,
            points = points,
            lastTimeInSystem = lastTimeInSystem,
            dataWins = dataWins,
            dataLoss = dataLoss,
            matchWins = matchWins,
            matchLoss = matchLoss,
            email = email,
            photo_url = Uri.decode(photo_url),
            name = formatName(name),
            isPlaying = isPlaying,
            phone = phone,
            referralCode = referralCode,
            url = Uri.decode(url),
            elo = elo,
            latitude = try {
                // A latitude that does not parse as a number becomes null, so the rest of the
                // player still maps.
                lat.toDouble()
            } catch (e: Exception) {
                null
            },
            longitude = try {
                // Longitude is handled the same way: text that does not parse gives null instead
                // of an exception.
                lng.toDouble()
            } catch (e: Exception) {
                null
            },
        )
    }
}
