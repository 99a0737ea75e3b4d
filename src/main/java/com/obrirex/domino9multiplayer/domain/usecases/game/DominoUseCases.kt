package com.obrirex.domino9multiplayer.domain.usecases.game

/**
 * Bundles all thirty use cases so one object can be injected. None has a default, so every one
 * must be supplied.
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
    val getAdmins: GetAdmins,
    val refresh: RefreshToken,
    val promotionCoins: PromotionCoins,
    val getBanners: GetBanners,
    val rechargeRequest: RechargeRequest,
    val extractionRequest: ExtractionRequest,
    val registerFCM: RegisterFCM,
    val transfer: TransferCoins,
    val ranking: GetRanking,
    val updateLocation: UpdateLocation
)
