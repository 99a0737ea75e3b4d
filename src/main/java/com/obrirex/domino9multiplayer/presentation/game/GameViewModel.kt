/*
 * Runs one domino table screen: it holds the table, the user and the UI flags in one GameState
 * flow, plus separate per-request status holders and a running score sheet. Events from the UI
 * enter through onEvent and the show/hide helpers, while server work (polling, moves, start, exit,
 * winner and partner choices) is handed to coroutine classes that receive this view model and
 * write back into its fields. Play goes moveTile or playRandomTile, then updateBoard and
 * PlayTileAction; passes go through checkPass. Most helpers read state.value.gameTable with !!, so
 * a table must be set by a join, create or observer event before they run.
 */
package com.obrirex.domino9multiplayer.presentation.game

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.game.ui2.ExitEvent
import app.game.ui2.ExitTableLambda
import app.game.ui2.GameRefreshLoop
import app.game.ui2.PlayTileAction
import app.game.ui2.SetPartnerCoroutine
import app.game.ui2.SetStarterCoroutine
import app.game.ui2.SetWinnerCoroutine
import app.game.ui2.SetWinnerStarterCoroutine
import app.game.ui2.SetWinnerStarterNextCoroutine
import app.game.ui2.StartGameCoroutine
import app.game.ui2.GameCreatedEvent
import app.game.ui2.GameEvent
import app.game.ui2.GameState
import app.game.ui2.PlayerJoinedEvent
import app.game.ui2.PlayerObserverEvent
import app.game.ui2.SetPartnerEvent
import app.game.ui2.StartGameEvent
import com.obrirex.domino9multiplayer.domain.model.GameStatus
import com.obrirex.domino9multiplayer.domain.model.GameVariant
import com.obrirex.domino9multiplayer.domain.model.Tile
import com.obrirex.domino9multiplayer.domain.model.ui.GameTable
import com.obrirex.domino9multiplayer.domain.model.ui.PlayerTable
import com.obrirex.domino9multiplayer.domain.model.ui.Settings
import com.obrirex.domino9multiplayer.domain.usecases.game.DominoUseCases
import com.obrirex.domino9multiplayer.domain.usecases.settings.SettingsUseCases
import com.obrirex.domino9multiplayer.utils.ApiState
import com.obrirex.domino9multiplayer.utils.SoundEffect
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.random.Random
import javax.inject.Inject

@HiltViewModel
class GameViewModel @Inject constructor(val dominoUseCases: DominoUseCases, private val settingsUseCases: SettingsUseCases) : ViewModel() {

    /**
     * Single source of screen state; every change goes through update with copy, so each write
     * replaces the whole GameState.
     */
    val state = MutableStateFlow(GameState())
    /**
     * These holders each track one kind of server request and start at Loading; Idle is written
     * while a request is pending, which moveTile and checkPass rely on.
     */
    val started = mutableStateOf<ApiState<Any?>>(ApiState.Loading)
    /**
     * One list per team (two when inPairs) or per seat in players_ru, as sized by resetScores;
     * after the seed entry each later entry is a round's gain, so a list's sum equals that side's
     * total.
     */
    val scores: MutableList<MutableList<Int>> = mutableListOf()
    val movement = mutableStateOf<ApiState<Any?>>(ApiState.Loading)
    val join = mutableStateOf<ApiState<Any?>>(ApiState.Loading)
    val setpatner = mutableStateOf<ApiState<Any?>>(ApiState.Loading)
    val exit: MutableState<ApiState<Any?>> = mutableStateOf<ApiState<Any?>>(ApiState.Loading)
    val selectStarter = mutableStateOf<ApiState<Any?>>(ApiState.Loading)
    val mainAction = mutableStateOf<ApiState<Any?>>(ApiState.Loading)
    /**
     * Compose-observable, so screens reading it recompose when the init collector writes a new
     * value.
     */
    var settings by mutableStateOf(Settings())

    init {
        // Keep the local settings in sync with the stored ones
        settingsUseCases.getSettings.localUserManager.getSettings().onEach { settings = it }.launchIn(viewModelScope)
    }


    /**
     * Check if passed and pass to the next player
     */
    suspend fun checkPass(table: GameTable, position: Int) : Color  {
         // A pass only counts once the board has tiles; the player checked is the seat whose turn
         // it is, not the caller.
         val isPassed = table.board.isNotEmpty() && isPassed(table,table.players_ru[table.nextPlayer])
         // Compares the incoming table with the stored one, so this must run before state is
         // updated to the new table.
         val isNewPlayer = table.board.isNotEmpty() && table.board.size > state.value.gameTable!!.board.size
        // Returns Red on a pass, Unspecified when the board grew, and otherwise keeps the current
        // turn colour.
        if(isNewPlayer || isPassed){
            // A pass wins over board growth: if both hold the result is Red.
            if(isPassed) {
                // Only the device whose seat is the one passing sends the request; the others just
                // turn Red.
                if(position == table.nextPlayer){
                    mainAction.value = ApiState.Idle
                    // mainAction stays Idle for the length of this suspend call and becomes the
                    // Error or a Success afterwards.
                    val result = dominoUseCases.moveTile.move(table.id,state.value.user.access_token,"-1|-1")
                    if (result is ApiState.Error) mainAction.value = result
                    else mainAction.value = ApiState.Success("Successfully")
                    return Color.Red
                }
                return Color.Red
            }
            return Color.Unspecified
        }
        return state.value.colorTurn
    }

    /**
     * Returns the players that do not have enough coins for the table
     */
    private fun noCoinsPlayers() : List<PlayerTable>{
        // Collects every seated player for whom enoughCoins is false, in the table's order.
        val noCoinsPlayers = mutableListOf<PlayerTable>()
        for (element in state.value.gameTable!!.players){
            if(!enoughCoins(element)){
                noCoinsPlayers.add(element)
            }
        }
        return noCoinsPlayers
    }

    /**
     * Lists, by name, the stored table's players whose alias is absent from the new table,
     * comma-joined with no spaces; e.g. old A, B, C and new A give "B,C", and no exits give an
     * empty string.
     */
    private fun checkPlayersExited(table: GameTable) : String{
        val oldPlayers = state.value.gameTable!!.players
        val exitPlayers = table.players
        val exits = mutableListOf<String>()
        for (old in oldPlayers){
            var insidePlayer = false
            for (exit in exitPlayers){
                if(exit.alias == old.alias) {
                    insidePlayer = true
                    break
                }
            }
            if(!insidePlayer) exits.add(old.name)
        }
        var exitsPlayers = ""
        for(i in exits.indices){
            if(i < exits.size - 1) {
                exitsPlayers += exits[i] + ","}
            else{
                exitsPlayers += exits[i]
            }
        }
        return exitsPlayers
    }

    /**
     * Mirror of checkPlayersExited: names of new-table players whose alias is not in the stored
     * table, comma-joined, empty when nobody joined.
     */
    private fun checkPlayersJoined(table: GameTable) : String{
        val oldPlayers = state.value.gameTable!!.players
        val newPlayers = table.players
        val joinedPlayers = mutableListOf<String>()
        for (new in newPlayers){
            var newPlayer = true
            for (old in oldPlayers){
                    if(new.alias == old.alias) {
                        newPlayer = false
                        break
                    }
            }
            if(newPlayer) joinedPlayers.add(new.name)
        }
        var newPlayers1 = ""
        for(i in joinedPlayers.indices){
            if(i < joinedPlayers.size - 1) {
                newPlayers1 += joinedPlayers[i] + ","}
            else{
                newPlayers1 += joinedPlayers[i]
            }
        }
        return newPlayers1
    }

    /**
     * True when the tile fits both ends at once, so the player must choose a side; with left 3 and
     * right 5 both 3|5 and 5|3 qualify, while equal ends always return false.
     */
    private fun checkBothSidesTile(tile: Tile): Boolean {
       val leftSide = state.value.gameTable!!.leftValue
       val rightSide =  state.value.gameTable!!.rightValue
       if(leftSide == rightSide)return false
       if(leftSide == tile.value1 && rightSide == tile.value2) return true
       return leftSide == tile.value2 && rightSide == tile.value1
    }

     /**
      * Picks the sound for a finished round from table.winner: 0 to 3 name a seat, 4 a tie, 5
      * seats 0 and 2, 6 seats 1 and 3; anything else keeps EndGame.
      */
     fun getEndGameSound(table: GameTable,position: Int) : SoundEffect{

        // When EndGame is already playing, the next sound is chosen from the stored status
        // instead: Shuffle for finished, or for game_finished without perPoints, otherwise EndGame
        // stays.
        if(state.value.soundEffect == SoundEffect.EndGame){
            if(state.value.gameTable!!.status == GameStatus.game_finished){
                if(!state.value.gameTable!!.perPoints) return SoundEffect.Shuffle
            }
            return if (state.value.gameTable!!.status == GameStatus.finished) SoundEffect.Shuffle else SoundEffect.EndGame
        }

        if(table.winner < 4) {
            // In pairs the partner sits two seats on; winner 3 also wins for seat (3 + 2) % 4 = 1.
            if (table.inPairs) return if(table.winner == position || position == (table.winner + 2) % 4) SoundEffect.Win else SoundEffect.Lose
            return if(table.winner == position)SoundEffect.Win else SoundEffect.Lose
        }
        if(table.winner == 4) return SoundEffect.Tie
        if(table.winner == 5 && (position == 0 || position == 2)) return SoundEffect.Win
        if(table.winner == 5 && (position == 1 || position == 3)) return SoundEffect.Lose
        if(table.winner == 6 && (position == 1 || position == 3)) return SoundEffect.Win
        if(table.winner == 6 && (position == 0 || position == 2)) return SoundEffect.Lose

        return SoundEffect.EndGame

    }

    /**
     * Returns true when the player has no tile matching either end of the board
     */
    private fun isPassed(table: GameTable, p: PlayerTable): Boolean {
        var hasTop = false
        for (t in p.tiles) {
            if (t.value1 == table.leftValue || t.value2 == table.leftValue ||
                t.value1 == table.rightValue || t.value2 == table.rightValue
            ) {
                hasTop = true
                break
            }
        }
        return !hasTop
    }

    /**
     * Keeps EndGame while the table is finished or game_finished, so clearSound does not silence
     * the end-of-game sound.
     */
    fun noneSound() : SoundEffect{
        return if(state.value.gameTable!!.status == GameStatus.game_finished || state.value.gameTable!!.status == GameStatus.finished) SoundEffect.EndGame else SoundEffect.None
    }

    /**
     * Must run before updateScore or updateScores1, since both index scores by team or seat and
     * would fail on missing lists.
     */
    fun resetScores(table: GameTable){
        scores.clear()
        if(table.inPairs){
            repeat(2)
            { scores.add(mutableListOf())}
        }
        else{
            repeat(table.players_ru.size){
                scores.add(mutableListOf())
            }
        }
    }

    /**
     * Fire-and-forget; StartGameCoroutine receives this view model and does the server work.
     */
    private fun startGame() {
        viewModelScope.launch { StartGameCoroutine(this@GameViewModel) }
    }

    /**
     * Joins take priority: when someone both joined and left, only the join message is shown and
     * Join is returned.
     */
    fun updatePlayers(table: GameTable) : SoundEffect{

        var soundEffect = SoundEffect.None
        val joinPlayers = checkPlayersJoined(table)
        val exitsPlayers = checkPlayersExited(table)
        if(joinPlayers.isNotEmpty()){
            soundEffect = SoundEffect.Join
            state.update { it.copy(playerJoined = true, message = joinPlayers) }
        }
        else
            if(exitsPlayers.isNotEmpty()) {
                soundEffect = SoundEffect.None
                state.update { it.copy(message = exitsPlayers, showScoreDialog = false) }
            }
        return soundEffect
    }

    /**
     * Records one round: each side's new entry is its current total minus the sum already stored;
     * e.g. team 1 at 30 with entries 10 and 5 gets 15.
     */
    fun updateScore(table: GameTable){
        val roundScores = mutableListOf<Int>()
        if(table.inPairs){
            repeat(2){
                val teamScore = 	scores[it]
                val pointsScore = if(it == 0) table.scoreTeam1 else table.scoreTeam2
                 if(teamScore.size > 0) {
                        roundScores.add(pointsScore - teamScore.sum())
                    }
                    else{
                        if(it == 0)
                            roundScores.add(table.scoreTeam1)
                        else
                            roundScores.add(table.scoreTeam2)
                    }
            }
        }
        else {
            repeat(table.players_ru.size){
                val playersScore = 	scores[it]
                if(playersScore.size > 0) {
                    roundScores.add(table.players_ru[it].points - playersScore.sum())
                }
                else{
                    roundScores.add(table.players_ru[it].points)
                }
            }
        }
        repeat(roundScores.size){
            scores[it].add(roundScores[it])
        }

        // Opens the score dialog after the sheet is extended so it shows the new row.
        state.update{it.copy(showScoreDialog = true)}
    }
    @Suppress("SameParameterValue")
    private fun updateScores1(table: GameTable){
       val newScores = mutableListOf<Int>()
        if(table.inPairs){
            newScores.add(table.scoreTeam1)
            newScores.add(table.scoreTeam2)
        }
        else {
            repeat(table.players_ru.size){
                newScores.add(table.players_ru[it].points)
            }
        }
        repeat(newScores.size){
            scores[it].add(newScores[it])
        }

    }

    /**
     * Also silences any sound, unlike clearSound, which keeps EndGame on a finished table.
     */
    fun clearMessage(){
        state.update { it.copy(playerJoined = false, message = null, soundEffect = SoundEffect.None) }
    }
    fun clearSound(){
        state.update { it.copy(soundEffect = noneSound()) }
    }

     /**
      * Required coins are payWin + payMatch + payPass times 3 for double6 or 5 otherwise; e.g. 10,
      * 5 and 2 on double6 need 10 + 5 + 6 = 21.
      */
     fun enoughCoins(player: PlayerTable): Boolean {
        val table = state.value.gameTable!!
        // With no win or match stake, any player qualifies even if a pass stake is set.
        if (table.payWinValue > 0 || table.payMatchValue > 0) {
            val initialCoins = table.payWinValue + table.payMatchValue + if(table.variant == GameVariant.double6) table.payPassValue * 3 else table.payPassValue * 5
            if (player.coins >= initialCoins) {
                return true
            }
            return false
        }
        return true
    }
     fun exitTable() {
        // ExitTableLambda is passed as the coroutine body, so it runs with viewModelScope as its
        // receiver.
        viewModelScope.launch(block = ExitTableLambda(this))
    }

     /**
      * One poll of the table: GameRefreshLoop reads it from the server and applies it.
      */
     fun fetchGame(){
        // Runs on the IO dispatcher, so GameRefreshLoop's work happens off the main thread.
        viewModelScope.launch(Dispatchers.IO) { GameRefreshLoop(this@GameViewModel).run() }
    }
     fun hideRulesDialog(){
        state.update { it.copy(showRulesDialog = false) }
    }
     /**
      * Every status closes the dialog; only ready_to_play adds more.
      */
     fun hideScoreDialog(){
        when(state.value.gameTable!!.status){
            GameStatus.game_finished -> {
                state.update { it.copy(showScoreDialog = false) }
            }
            GameStatus.finished -> {
                state.update { it.copy(showScoreDialog = false) }
            }
            GameStatus.ready_to_play -> {
                state.update { it.copy(showScoreDialog = false) }
                // Only the creator's device schedules the next round, 6000 ms after closing the
                // dialog; other clients just close it.
                if(state.value.creator) {
                    viewModelScope.launch {
                        delay(6000)
                        startGame()
                    }
                }
            }
            else -> {
                state.update { it.copy(showScoreDialog = false) }
            }
        }
    }
     fun hideSetPatnerDialog() {
        state.update { it.copy(showSetPatner = false) }
    }

     fun joinGame(gameId: Int) {
        viewModelScope.launch {
            join.value = ApiState.Loading
            // Sends the stored table's id together with gameId; Idle and NoAction leave join at
            // Loading.
            when (val result = dominoUseCases.joinGame.join(state.value.gameTable!!.id, gameId, state.value.user.access_token)) {
                ApiState.Idle, ApiState.NoAction -> {}
                ApiState.Loading -> {join.value = ApiState.Loading}
                is ApiState.Success -> {
                    // On success the returned table replaces the stored one outright.
                    join.value = ApiState.Success(result.data!!)
                    state.update { it.copy(gameTable = result.data) }
                }
                is ApiState.Error -> { join.value = result }
            }
        }
    }
    /**
     * Returns false, playing nothing, when the user has no seat in players_ru, it is not their
     * turn, or an earlier move is still pending (movement Idle); true means the tap was handled.
     */
    fun moveTile(tile: Tile) : Boolean {
        val playerIndex = state.value.gameTable!!.players_ru.indexOfFirst { it.alias == state.value.user.alias }
        if(playerIndex == -1) return false
        if (playerIndex != state.value.gameTable!!.nextPlayer || movement.value == ApiState.Idle) return false
        // An ambiguous tile is not sent: the dialog asks for a side and the countdown stops until
        // then.
        if(checkBothSidesTile(tile)) {
            state.update { it.copy(showDialog = true, countdownStop = true) }
            return true
        }
        // A tile whose first value touches an end, or any tile on an empty board, is played as
        // held; otherwise it is played swapped.
        if (
            tile.value1 == state.value.gameTable!!.leftValue ||
            tile.value1 == state.value.gameTable!!.rightValue ||
            state.value.gameTable!!.board.isEmpty()
        ) updateBoard(tile)
        else if (
            tile.value2 == state.value.gameTable!!.leftValue ||
            tile.value2 == state.value.gameTable!!.rightValue ||
            state.value.gameTable!!.board.isEmpty()
        ) updateBoard(tile.swap())
        else {
           // A tile matching neither end only resets the message, yet the call still returns true.
           state.update { it.copy(message = "") }
        }
        return true
    }
   fun onEvent(event: GameEvent){
       when(event){

            is StartGameEvent -> {
                started.value = ApiState.Idle
                startGame()
            }

            is PlayerJoinedEvent -> {
                // The creator is the player at index 0 of players; myPos is taken from players,
                // not players_ru, and is -1 when the alias is absent.
                val isCreate = event.table.players.indexOfFirst { it.alias == event.user.alias } == 0
                state.update { it.copy(user = event.user, gameTable = event.table, creator = isCreate, myPos = event.table.players.indexOfFirst { player -> player.alias == event.user.alias }) }
                // The sheet is seeded only when empty, so a repeated join event does not add the
                // totals twice.
                if( (event.table.status == GameStatus.running || event.table.status == GameStatus.finished) && scores.isEmpty()){
                    resetScores(event.table)
                    updateScores1(event.table)
                }
            }

            is GameCreatedEvent -> {
                if( (event.table.status == GameStatus.running || event.table.status == GameStatus.finished) && scores.isEmpty()){
                    resetScores(event.table)
                    updateScores1(event.table)
                }
                // The creator always sits at position 0 here, without looking up the alias.
                state.update { it.copy(user = event.user, gameTable = event.table, creator = true, myPos = 0) }
            }

            ExitEvent.ShowScore ->{
                state.update { it.copy(showScoreDialog = true) }
            }

            ExitEvent.Exit -> {
                // Observers are not seated, so they get an Error instead of an exit request.
                if(!state.value.observer){
                    exit.value = ApiState.Idle
                    exitTable()
                }
                else{
                    exit.value = ApiState.Error("Error de conexion")
                }
            }

            is SetPartnerEvent -> {
                viewModelScope.launch { SetPartnerCoroutine(event, this@GameViewModel) }
            }

            is PlayerObserverEvent -> {
                // Marks the viewer as observer, which later routes ExitEvent.Exit to the error
                // branch.
                state.update { it.copy(user = event.user, gameTable = event.table, observer = true) }
                if( (event.table.status == GameStatus.running || event.table.status == GameStatus.finished) && scores.isEmpty()){
                    resetScores(event.table)
                    updateScores1(event.table)
                }
            }
        }
    }

    /**
     * Requires the user to be seated in players_ru. With no playable tile nothing is sent: the
     * pass goes through checkPass.
     */
    fun playRandomTile() {
        val playerIndex = state.value.gameTable!!.players_ru.indexOfFirst { it.alias == state.value.user.alias }
        // Fails if the user is not in players_ru, since playerIndex would be -1.
        val playersTiles = state.value.gameTable!!.players_ru[playerIndex].tiles
        val leftValue = state.value.gameTable!!.leftValue
        val rightValue = state.value.gameTable!!.rightValue
        val board = state.value.gameTable!!.board
        val tiles = mutableListOf<Tile>()
        for (t in playersTiles){
            // Same match rule as moveTile, except tiles fitting both ends are played without
            // asking.
            if(t.value1 == leftValue || t.value2 == leftValue || t.value1 == rightValue || t.value2 == rightValue || board.isEmpty()){
                tiles.add(t)
            }
        }
        if (tiles.isEmpty()) return
        // Picks uniformly among the playable tiles, then orients the tile as moveTile does.
        val tile = tiles[Random.nextInt(tiles.size)]
        if(tile.value1 == leftValue || tile.value1 == rightValue || board.isEmpty())
            updateBoard(tile)
        else(
            updateBoard(tile.swap())
        )
    }

     fun setShowDialod(value: Boolean) {
        state.update { it.copy(showDialog = value) }
    }

     fun setStarter(starter: Int) {
        // These helpers only launch the matching coroutine class on viewModelScope, passing this
        // view model and the chosen seats.
        viewModelScope.launch { SetStarterCoroutine(this@GameViewModel, starter) }
    }

     fun setWinner(winner: Int) {
        viewModelScope.launch { SetWinnerCoroutine(this@GameViewModel, winner) }
    }
     fun setWinnerStarter(winner: Int, starter: Int) {
        viewModelScope.launch { SetWinnerStarterCoroutine(this@GameViewModel, winner, starter) }
    }
     fun setWinnerStarterNext(winner: Int, starter: Int,next_player: Int) {
        viewModelScope.launch { SetWinnerStarterNextCoroutine(this@GameViewModel, winner, starter, next_player) }
    }
     fun showExitDialog(value: Boolean){
        state.update { it.copy(showExitDialog = value) }
    }
     fun showRulesDialog(){
        state.update { it.copy(showRulesDialog = true) }
    }
    fun updateBoard(tile: Tile) {
        // PlayTileAction holds mainAction and movement at Idle while the request is pending.
        viewModelScope.launch(Dispatchers.IO) { PlayTileAction(this@GameViewModel, tile) }
    }
}
