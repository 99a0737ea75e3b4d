/*
 * Declares the game server's HTTP endpoints as suspend functions, which Retrofit turns into an
 * implementation that joins each relative path to BASE_URL. Calls that need an account take the
 * Authorization header as a ready-made string from the caller. loginUser, getPlayer, updatePlayer,
 * createPlayer, banners, the alias-based createGame and exitTable send no header. Most functions
 * return the parsed body directly, so a failed HTTP status surfaces as an exception, while
 * updateLocation hands back the whole Response for the caller to check.
 */
package com.obrirex.domino9multiplayer.data.remote

import com.obrirex.domino9multiplayer.data.remote.dto.BannerResponse
import com.obrirex.domino9multiplayer.data.remote.dto.CoinsRequestResp
import com.obrirex.domino9multiplayer.data.remote.dto.CreationResponse
import com.obrirex.domino9multiplayer.data.remote.dto.ExitResponse
import com.obrirex.domino9multiplayer.data.remote.dto.FCMToken
import com.obrirex.domino9multiplayer.data.remote.dto.GameResponse
import com.obrirex.domino9multiplayer.data.remote.dto.GamesResponse
import com.obrirex.domino9multiplayer.data.remote.dto.LoginResponse
import com.obrirex.domino9multiplayer.data.remote.dto.MoveResponse
import com.obrirex.domino9multiplayer.data.remote.dto.PaymentResponse
import com.obrirex.domino9multiplayer.data.remote.dto.PlayerResponse
import com.obrirex.domino9multiplayer.data.remote.dto.PlayersResponse
import com.obrirex.domino9multiplayer.data.remote.dto.RankingResponse
import com.obrirex.domino9multiplayer.data.remote.dto.RequestExtrPost
import com.obrirex.domino9multiplayer.data.remote.dto.RequestRechPost
import com.obrirex.domino9multiplayer.data.remote.dto.RequestTransfer
import com.obrirex.domino9multiplayer.data.remote.dto.SetPatnerPost
import com.obrirex.domino9multiplayer.data.remote.dto.SetStarterPost
import com.obrirex.domino9multiplayer.data.remote.dto.SetWinnerPost
import com.obrirex.domino9multiplayer.data.remote.dto.SetWinnerStarter
import com.obrirex.domino9multiplayer.data.remote.dto.SetWinnerStarterNext
import com.obrirex.domino9multiplayer.data.remote.dto.TileRequest
import com.obrirex.domino9multiplayer.data.remote.dto.TokenRequest
import com.obrirex.domino9multiplayer.domain.model.GamePost
import com.obrirex.domino9multiplayer.domain.model.LocationPost
import com.obrirex.domino9multiplayer.domain.model.Player
import com.obrirex.domino9multiplayer.domain.model.PlayerPost
import com.obrirex.domino9multiplayer.domain.model.Promotion
import com.obrirex.domino9multiplayer.domain.model.Recharge

import retrofit2.Response

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.POST
import retrofit2.http.PATCH
import retrofit2.http.Query

interface DominoApi {

    /**
     * BASE_URL is a getter, so it reads the property again on every access. A Retrofit client that
     * has already been built keeps the URL it was given.
     */
    companion object {
        /**
         * The game server's address: the system property domino.baseUrl, or this machine's port
         * 8000. It must end with "/", since every path below is relative.
         */
        val BASE_URL: String get() = System.getProperty("domino.baseUrl", "http://127.0.0.1:8000/")
    }

    /**
     * Posts a TokenRequest body with no Authorization header and returns the LoginResponse parsed
     * from the reply.
     */
    @POST("players/login/")
    suspend fun login2(@Body request: TokenRequest): LoginResponse

    /**
     * All four values go into the path, and Retrofit URL-encodes path values by default, so a
     * photo URL such as "a/b.png" travels as "a%2Fb.png" and stays one segment.
     */
    @GET("login/{alias}/{email}/{photo_url}/{name}")
    suspend fun loginUser(
        @Path(value = "alias") alias: String,
        @Path(value = "email") email: String,
        @Path(value = "photo_url") photo_url: String,
        @Path(value = "name") name: String
    ): PlayerResponse

    /**
     * Returning Response<Player> means a non-2xx status does not throw; the caller reads
     * isSuccessful and the body itself.
     */
    @PATCH("players/{id}/")
    suspend fun updateLocation(
        @Header("Authorization") token: String,
        @Path(value = "id") id: Int,
        @Body request: LocationPost
    ): Response<Player>

    @GET("players/{alias}")
    suspend fun getPlayer(@Path(value = "alias") alias: String): PlayerResponse

    /**
     * Sends the whole Player object as the PATCH body, keyed by alias in the path.
     */
    @PATCH("player/{alias}")
    suspend fun updatePlayer(
        @Path(value = "alias") alias: String,
        @Body player: Player
    ): PlayerResponse

    @POST("player/")
    suspend fun createPlayer(@Body player: PlayerPost): PlayerResponse

    /**
     * recharge and extract take the same Recharge body and differ only in their path.
     */
    @POST("payments/recharge/")
    suspend fun recharge(
        @Header("Authorization") token: String,
        @Body request: Recharge
    ): PaymentResponse

    @POST("payments/extract/")
    suspend fun extract(
        @Header("Authorization") token: String,
        @Body request: Recharge
    ): PaymentResponse

    /**
     * The request_ calls return CoinsRequestResp, a status plus a transaction id, rather than
     * PaymentResponse.
     */
    @POST("payments/request_recharge/")
    suspend fun request_recharge(
        @Header("Authorization") token: String,
        @Body request: RequestRechPost
    ): CoinsRequestResp

    @POST("payments/request_extract/")
    suspend fun request_extract(
        @Header("Authorization") token: String,
        @Body request: RequestExtrPost
    ): CoinsRequestResp

    @POST("payments/transfer/")
    suspend fun transfer(
        @Header("Authorization") token: String,
        @Body request: RequestTransfer
    ): PaymentResponse

    @POST("payments/promotion/")
    suspend fun promotion(
        @Header("Authorization") token: String,
        @Body request: Promotion
    ): PaymentResponse

    /**
     * Two functions are named createGame; Kotlin picks this one when the second argument is a
     * GamePost and the other when it is a String.
     */
    @POST("games/")
    suspend fun createGame(
        @Header("Authorization") token: String,
        @Body request: GamePost
    ): CreationResponse

    @GET("games/")
    suspend fun getGames(
        @Header("Authorization") token: String,
        @Query(value = "app_version") app_version: String
    ): GamesResponse

    @GET("games/{id}/")
    suspend fun getGame(
        @Header("Authorization") token: String,
        @Path(value = "id") id: Int
    ): GameResponse

    /**
     * Each value becomes a query parameter. For example, ranking(t, "alias", 2, 20) requests
     * players/rankin/?ordering=alias&page=2&page_size=20.
     */
    @GET("players/rankin/")
    suspend fun ranking(
        @Header("Authorization") token: String,
        @Query(value = "ordering") ordering: String,
        @Query(value = "page") page: Int,
        @Query(value = "page_size") page_size: Int
    ): RankingResponse

    @GET("players/")
    suspend fun getPlayers(
        @Header("Authorization") token: String,
        @Query(value = "search") search: String
    ): PlayersResponse

    /**
     * Paged like the other list calls; the page and page_size values are passed straight through
     * to the server.
     */
    @GET("marketing")
    suspend fun banners(
        @Query(value = "page") page: Int,
        @Query(value = "page_size") page_size: Int
    ): BannerResponse

    @GET("create/{alias}/{variant}")
    suspend fun createGame(
        @Path(value = "alias") alias: String,
        @Path(value = "variant") variant: String
    ): GameResponse

    /**
     * Ends a table by game id and alias with no token, whereas exitGame below uses the token and
     * id.
     */
    @GET("exitgame/{game_id}/{alias}")
    suspend fun exitTable(
        @Path(value = "game_id") game_id: Int,
        @Path(value = "alias") alias: String
    ): ExitResponse

    @POST("games/{id}/join/")
    suspend fun joinGame(
        @Header("Authorization") token: String,
        @Path(value = "id") id: Int
    ): GameResponse

    @POST("games/{id}/exit/")
    suspend fun exitGame(
        @Header("Authorization") token: String,
        @Path(value = "id") id: Int
    ): ExitResponse

    @POST("games/{id}/start/")
    suspend fun start(
        @Header("Authorization") token: String,
        @Path(value = "id") id: Int
    ): GameResponse

    /**
     * Sends the tile in a TileRequest body and returns the MoveResponse parsed from the reply.
     */
    @POST("games/{id}/move/")
    suspend fun move(
        @Header("Authorization") token: String,
        @Path(value = "id") id: Int,
        @Body request: TileRequest
    ): MoveResponse

    /**
     * This and the other set_ calls return ExitResponse, so only a status string comes back from
     * them.
     */
    @POST("games/{id}/set_starter/")
    suspend fun setStarter(
        @Header("Authorization") token: String,
        @Path(value = "id") id: Int,
        @Body request: SetStarterPost
    ): ExitResponse

    @POST("games/{id}/set_patner/")
    suspend fun setPatner(
        @Header("Authorization") token: String,
        @Path(value = "id") id: Int,
        @Body request: SetPatnerPost
    ): ExitResponse

    @POST("games/{id}/set_winner/")
    suspend fun setWinner(
        @Header("Authorization") token: String,
        @Path(value = "id") id: Int,
        @Body request: SetWinnerPost
    ): ExitResponse

    @POST("games/{id}/set_winner_starter/")
    suspend fun setWinnerStarter(
        @Header("Authorization") token: String,
        @Path(value = "id") id: Int,
        @Body request: SetWinnerStarter
    ): ExitResponse

    @POST("games/{id}/set_winner_starter_next/")
    suspend fun setWinnerStarterNext(
        @Header("Authorization") token: String,
        @Path(value = "id") id: Int,
        @Body request: SetWinnerStarterNext
    ): ExitResponse

    /**
     * With no declared return type the function returns Unit, so any reply body is discarded.
     */
    @POST("players/fcm_register/")
    suspend fun registerFCM(
        @Header("Authorization") token: String,
        @Body fcm_token: FCMToken)
}
