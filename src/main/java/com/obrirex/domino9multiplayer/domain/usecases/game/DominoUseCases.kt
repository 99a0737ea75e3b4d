/*
 * Groups the game use cases into one object for injection, and defines apiState, which the use
 * cases use to turn a suspend repository call into ApiState. A null result is still Success.
 */
package com.obrirex.domino9multiplayer.domain.usecases.game

import com.obrirex.domino9multiplayer.utils.ApiState
import kotlin.coroutines.cancellation.CancellationException

/**
 * Data class equality and copy cover only the constructor properties, not the alias getters.
 */
data class DominoUseCases(
    val getPlayers: GetPlayers,
    val createGame: CreateGame,
    val getGames: GetGames,
    val getGame: GetGame,
    val joinGame: JoinGame,
    val moveTile: MoveTile,
    val startGame: StartGame,
    val createPlayer: CreatePlayer,
    val updatePlayer: UpdatePlayer,
    val createOptionsGame: CreateOptionsGame,
    val exitTable: ExitTable,
    val setWinner: SetWinner,
    val setStarter: SetStarter,
    val setWinnerStarter: SetWinnerStarter,
    val setWinnerStarterNext: SetWinnerStarterNext,
    val startGame1: StartGame1,
    val setPatner: SetPatner,
    val loginUser: LoginUser,
    val payment: Payment,
    val rechargeCoins: RechargeCoins,
    val admins: GetAdmins,
    val refresh: RefreshToken,
    val promotionCoins: PromotionCoins,
    val getBanners: GetBanners,
    val rechargeRequest: RechargeRequest,
    val extractionRequest: ExtractionRequest,
    val registerFcm: RegisterFCM,
    val transferCoins: TransferCoins,
    val ranking: GetRanking,
    val updateLocation: UpdateLocation
) {
    // Other names that callers use for three of the use cases above.
    val players get() = getPlayers
    val setPartner get() = setPatner
    val fetchGame get() = getGame
}

/**
 * Runs one repository call and gives its result as Success, or any exception other than
 * cancellation as Error.
 */
internal suspend fun <T> apiState(call: suspend () -> T): ApiState<T> = try {
    ApiState.Success(call())
} catch (e: CancellationException) {
    // Rethrown so that coroutine cancellation still stops the caller; the catch below would
    // otherwise turn it into an Error.
    throw e
} catch (e: Exception) {
    // A null exception message falls back to a fixed text, so Error gets a message.
    ApiState.Error(e.message ?: "Error de conexion")
}
