package com.obrirex.domino9multiplayer.domain.repository

import com.obrirex.domino9multiplayer.data.remote.dto.RequestExtrPost
import com.obrirex.domino9multiplayer.data.remote.dto.RequestRechPost
import com.obrirex.domino9multiplayer.data.remote.dto.RequestTransfer
import com.obrirex.domino9multiplayer.domain.google.User
import com.obrirex.domino9multiplayer.domain.model.GamePost
import com.obrirex.domino9multiplayer.domain.model.LocationPost
import com.obrirex.domino9multiplayer.domain.model.Promotion
import com.obrirex.domino9multiplayer.domain.model.Recharge

/**
 * Every result is typed Any, so callers must check or cast what comes back. Most calls take the
 * token as their first argument.
 */
interface DominoRepository {

    /**
     * This is the only member that is not suspend, so it can be called outside a coroutine, and
     * its result is already a List.
     */
    fun getGames(): List<Any>

    suspend fun getGame2(token: String, id: Int): Any

    suspend fun getPlayers2(token: String, id: Int, playerId: Int): Any

    suspend fun createGame(token: String, post: GamePost) : Any

    suspend fun joinGame(token: String, code: String): Any

    suspend fun moveTile(token: String, id: Int, from: Int, to: Int, tileId: Int): Any

    suspend fun startGame(token: String, id: Int): Any

    suspend fun createPlayer(token: String, name: String): Any

    suspend fun exitTable(token: String, id: Int, playerId: Int): Any

    suspend fun setWinner(token: String, id: Int): Any

    suspend fun setWinnerStarter(token: String, id: Int, winnerT1: Int, winnerT2: Int): Any

    suspend fun setPartner(token: String, pin: String): Any

    /**
     * Login and authentication take no token, unlike the game and coin calls.
     */
    suspend fun loginUser(user : String, password : String): Any

    suspend fun authenticateUser(user : User) : Any

    suspend fun payment(token: String, id: Int): Any

    suspend fun recordRecharge(token: String, recharge: Recharge) : Any

    suspend fun createRecharge(token: String, recharge: Recharge) : Any

    /**
     * The id comes before the token here, unlike most calls, so keep this order when passing
     * arguments by position.
     */
    suspend fun getAdmins(id: Int, token: String, accept: String): Any

    /**
     * The id again comes first and the token second. Authorization is passed as a separate string.
     */
    suspend fun refreshToken(id: Int, token: String, authorization: String): Any

    suspend fun promoteCoins(token: String, promotionList: Promotion): Any

    /**
     * Takes no token or other arguments.
     */
    suspend fun getBanners(): Any

    suspend fun requestRecharge(token: String, requestRecharge: RequestRechPost): Any

    suspend fun requestExtraction(token: String, requestEvent: RequestExtrPost): Any

    /**
     * The user id comes before the token here, as in getAdmins.
     */
    suspend fun registerFcm(userId: Int, token: String, fcm: String): Any

    suspend fun transferCoins(token: String, requestEvent: RequestTransfer): Any

    suspend fun updateLocation(token: String, tableId: Int, body: LocationPost): Any
}
