/*
 * Declares the suspend calls the domain layer makes for games, tables, coins, login, ranking and
 * location, returning domain models, DTOs or plain Strings. The use case classes in usecases.game
 * each hold one instance and forward to it. ExitTable, JoinGame, MoveTile, SetPatner, SetStarter
 * and GetGame.fetchGame wrap the call in apiState, so exceptions become ApiState.Error. The other
 * forwarding use cases let exceptions reach their caller. Most calls take a token; getBanners,
 * login2 and getAdmins do not.
 */
package com.obrirex.domino9multiplayer.domain.repository

import com.obrirex.domino9multiplayer.data.remote.dto.ExitResponse
import com.obrirex.domino9multiplayer.data.remote.dto.RequestExtrPost
import com.obrirex.domino9multiplayer.data.remote.dto.RequestRechPost
import com.obrirex.domino9multiplayer.data.remote.dto.RequestTransfer
import com.obrirex.domino9multiplayer.domain.google.User
import com.obrirex.domino9multiplayer.domain.model.Banner
import com.obrirex.domino9multiplayer.domain.model.GamePost
import com.obrirex.domino9multiplayer.domain.model.LocationPost
import com.obrirex.domino9multiplayer.domain.model.PlayerRank
import com.obrirex.domino9multiplayer.domain.model.Promotion
import com.obrirex.domino9multiplayer.domain.model.Recharge
import com.obrirex.domino9multiplayer.domain.model.ui.Admin
import com.obrirex.domino9multiplayer.domain.model.ui.GameTable
import com.obrirex.domino9multiplayer.domain.model.ui.HomeParams
import com.obrirex.domino9multiplayer.domain.model.ui.PlayerTable

/**
 * The argument order differs from call to call, so keep each member's order when passing
 * arguments by position.
 */
interface DominoRepository {

    /**
     * Takes no token, so it can be called before login.
     */
    suspend fun getBanners(): List<Banner>

    /**
     * A null table passed through JoinGame.join arrives as ApiState.Success holding null, not as
     * an Error.
     */
    suspend fun joinGame(token: String, gameId: Int): GameTable?

    suspend fun getGames(token: String, version: String): HomeParams

    /**
     * Login takes no token, unlike the game and coin calls.
     */
    suspend fun login2(user: User): User

    /**
     * Takes token before the request body, as the other coin calls do.
     */
    suspend fun transferRequest(token: String, request: RequestTransfer): String

    /**
     * Takes id before token, unlike setStarter and setWinner; SetPatner.set passes its id, token
     * and alias in this order.
     */
    suspend fun setPatner(id: Int, token: String, partner: String): String?

    suspend fun setWinnerStarterNext(token: String, id: Int, winner: Int, starter: Int, nextPlayer: Int): Any?

    suspend fun exitGame(token: String, id: Int): ExitResponse

    /**
     * The String reply is returned as is; PromotionCoins forwards it without apiState.
     */
    suspend fun promotionCoins(token: String, request: Promotion): String

    /**
     * SetStarter.set passes its id here as gameId.
     */
    suspend fun setStarter(token: String, gameId: Int, starter: Int): String?

    suspend fun getRanking(type: Int, token: String, region: String): List<PlayerRank>

    /**
     * The reply String reaches RechargeCoins callers unchanged, and failures throw.
     */
    suspend fun rechargeCoins(token: String, request: Recharge): String

    suspend fun setWinner(token: String, gameId: Int, winner: Int): String?

    /**
     * This is the only member that is not suspend, so it can be called outside a coroutine.
     */
    fun getAdmins(): List<Admin>

    /**
     * Takes type before token; MoveTile.move passes its Int id as type and its action text as
     * whatsapp.
     */
    suspend fun moveTile(type: Int, token: String, whatsapp: String): String?

    suspend fun payment(token: String, request: Recharge): String

    suspend fun setWinnerStarter(token: String, gameId: Int, winnerNum: Int, starterNum: Int): String?

    suspend fun updateLocation(token: String, id: Int, post: LocationPost): String

    /**
     * Returns a nullable table, like joinGame, getGame and both createGame overloads.
     */
    suspend fun startGame(token: String, gameId: Int): GameTable?

    suspend fun createGame(token: String, phone: String): GameTable?

    suspend fun createGame(token: String, post: GamePost): GameTable?

    suspend fun getPlayers(token: String, whatsapp: String): List<PlayerTable>

    /**
     * GetGame reaches this both through execute, which throws, and through fetchGame, which wraps
     * the result in ApiState.
     */
    suspend fun getGame(token: String, gameId: Int): GameTable?

    suspend fun registerFcm(token: String, fcm: String)

    /**
     * Forwarded by RechargeRequest without apiState.
     */
    suspend fun rechargeRequest(token: String, request: RequestRechPost): String

    /**
     * Forwarded by ExtractionRequest without apiState.
     */
    suspend fun extractionRequest(token: String, request: RequestExtrPost): String
}
