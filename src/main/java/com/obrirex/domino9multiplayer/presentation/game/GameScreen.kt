/*
 * Renders one multiplayer domino table and keeps it in step with the server by polling the view
 * model. GameScreen collects GameViewModel.state and restarts fetchGame every 500 ms, or every
 * 2000 ms while the turn color is red. Effects keyed on message and soundEffect show a toast or
 * play a clip, then clear that field so it fires once. Boolean flags in the state decide which
 * dialog is shown, and each dialog sends its answer back through onEvent or a direct view-model
 * call. The four hands are placed around the board relative to myPos, and exitGame is called once
 * the exit request finishes.
 */
package com.obrirex.domino9multiplayer.presentation.game

import android.media.MediaPlayer
import android.widget.Toast
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.obrirex.domino9multiplayer.R
import com.obrirex.domino9multiplayer.domain.model.GameStatus
import com.obrirex.domino9multiplayer.domain.model.GameVariant
import com.obrirex.domino9multiplayer.domain.model.Tile
import com.obrirex.domino9multiplayer.domain.model.ui.PlayerTable
import com.obrirex.domino9multiplayer.presentation.Dimens
import com.obrirex.domino9multiplayer.presentation.common.CommonDialog
import com.obrirex.domino9multiplayer.presentation.game.components.GameTopBar
import com.obrirex.domino9multiplayer.presentation.game.components.ScoreDialog
import com.obrirex.domino9multiplayer.presentation.game.components.SelecSideDialog
import com.obrirex.domino9multiplayer.presentation.game.components.SetPatnerDialog
import com.obrirex.domino9multiplayer.presentation.game.components.TableRulesDialog
import com.obrirex.domino9multiplayer.presentation.game.components.TilesList
import com.obrirex.domino9multiplayer.presentation.game.components.TilesPath
import com.obrirex.domino9multiplayer.ui.theme.Domino9multiplayerTheme
import com.obrirex.domino9multiplayer.utils.ApiState
import com.obrirex.domino9multiplayer.utils.SoundEffect
import kotlinx.coroutines.delay

/**
 * Needs state.gameTable to be non-null on every composition, since it is dereferenced with !!
 * throughout. exitGame receives true when the local user is seated but enoughCoins reports they
 * cannot cover the table.
 */
@Composable
fun GameScreen(viewModel: GameViewModel, exitGame: (Boolean) -> Unit) {
    // The State object is captured rather than its current value, so every state.value read inside
    // the polling coroutine sees the latest state without restarting the effect.
    val state = viewModel.state.collectAsState()
    val context = LocalContext.current

    // Fetch game data on screen load
    LaunchedEffect(Unit) {
        // A fetch is skipped while mainAction is Loading, so a slow response never has a second
        // request stacked on top of it.
        if (viewModel.mainAction.value != ApiState.Loading) {
            viewModel.fetchGame()
        }
        // Keep polling the game, more slowly while the turn color is red
        while (true) {
            // The delay is re-read on every pass, so a change of colorTurn changes the polling
            // rate on the next cycle. The loop ends only when the screen leaves composition and
            // Compose cancels the coroutine at its delay.
            if (state.value.colorTurn == Color.Red) {
                delay(2000)
            } else {
                delay(500)
            }
            if (viewModel.mainAction.value != ApiState.Loading) {
                viewModel.fetchGame()
            }
        }
    }

    // The players list is indexed by seat around the table (myPos, +1, +2, +3). players_ru is the
    // list compared against nextPlayer and used for some winner lookups.
    val players = state.value.gameTable!!.players

    val players_ru = state.value.gameTable!!.players_ru

    // The key is the message text, so the effect reruns only when the message changes. Every
    // non-null message gives exactly one toast. A joined name is checked first, then an exited
    // name, and any other case, including an empty message, shows the wrong-tile text.
    LaunchedEffect(state.value.message) {
        state.value.message?.let {
            if (state.value.playerJoined && it.isNotEmpty()) {
                Toast.makeText(
                    context,
                    it + " " + context.getString(R.string.joined),
                    Toast.LENGTH_SHORT
                ).show()
                // Clearing right after the toast stops a later recomposition with the same text
                // from showing it again.
                viewModel.clearMessage()
            } else if (state.value.playerExited && it.isNotEmpty()) {
                Toast.makeText(
                    context,
                    it + " " + context.getString(R.string.exited),
                    Toast.LENGTH_SHORT
                ).show()
                viewModel.clearMessage()
            } else {
                Toast.makeText(
                    context,
                    context.getString(R.string.wrong_tile),
                    Toast.LENGTH_SHORT
                ).show()
                viewModel.clearMessage()
            }
        }
    }

    // This reruns only when soundEffect changes value. Each branch starts a fresh MediaPlayer for
    // its raw clip and calls clearSound at once to consume the request, and values with no clip
    // fall through to else.
    LaunchedEffect(state.value.soundEffect) {
        when (state.value.soundEffect) {
            SoundEffect.Play -> {
                val mediaPlayer = MediaPlayer.create(context, R.raw.play4)
                // The player is held by no field, so releasing it in its own completion callback
                // is what frees it after playback.
                mediaPlayer.setOnCompletionListener { it.release() }
                mediaPlayer.start()
                viewModel.clearSound()
            }

            SoundEffect.Win -> {
                val mediaPlayer = MediaPlayer.create(context, R.raw.win)
                mediaPlayer.setOnCompletionListener { it.release() }
                mediaPlayer.start()
                viewModel.clearSound()
            }

            SoundEffect.Lose -> {
                val mediaPlayer = MediaPlayer.create(context, R.raw.lose)
                mediaPlayer.setOnCompletionListener { it.release() }
                mediaPlayer.start()
                viewModel.clearSound()
            }

            SoundEffect.Tie -> {
                val mediaPlayer = MediaPlayer.create(context, R.raw.tied)
                mediaPlayer.setOnCompletionListener { it.release() }
                mediaPlayer.start()
                viewModel.clearSound()
            }

            SoundEffect.Pass -> {
                val mediaPlayer = MediaPlayer.create(context, R.raw.pass)
                mediaPlayer.setOnCompletionListener { it.release() }
                mediaPlayer.start()
                viewModel.clearSound()
            }

            SoundEffect.Join -> {
                val mediaPlayer = MediaPlayer.create(context, R.raw.join)
                mediaPlayer.setOnCompletionListener { it.release() }
                mediaPlayer.start()
                viewModel.clearSound()
            }

            SoundEffect.Shuffle -> {
                val mediaPlayer = MediaPlayer.create(context, R.raw.shuffle)
                mediaPlayer.setOnCompletionListener { it.release() }
                mediaPlayer.start()
                viewModel.clearSound()
            }

            SoundEffect.WinCoins -> {
                val mediaPlayer = MediaPlayer.create(context, R.raw.coins_in)
                mediaPlayer.setOnCompletionListener { it.release() }
                mediaPlayer.start()
                viewModel.clearSound()
            }

            SoundEffect.LossCoins -> {
                val mediaPlayer = MediaPlayer.create(context, R.raw.money_out)
                mediaPlayer.setOnCompletionListener { it.release() }
                mediaPlayer.start()
                viewModel.clearSound()
            }

            else -> {}

        }
    }

    // Runs once the exit request has finished, whether it succeeded or failed. If the user's alias
    // is not among players, first throws, the exception is swallowed, and noCoins stays false.
    if (viewModel.exit.value is ApiState.Success || viewModel.exit.value is ApiState.Error) {
        var noCoins = false
        try{
            players.first { it.alias == state.value.user.username }.let {
                noCoins = !viewModel.enoughCoins(it)
            }
        } catch (e: Exception){
            // the user is not seated at the table
        }
        // Keyed on Unit, so exitGame is called once while this branch stays in composition, not on
        // every recomposition.
        LaunchedEffect(Unit) {
            exitGame(noCoins)
        }
    }

    // Dialog to pick board side when player has multiple path options
    if (state.value.showDialog) {
        // Offers the board's left and right end values, and the chosen Tile is handed to
        // updateBoard.
        SelecSideDialog(
            state.value.gameTable!!.leftValue,
            state.value.gameTable!!.rightValue
        ) { choice: Tile ->
            viewModel.updateBoard(
                choice
            )
        }
    }

    // Dialog for pairs mode: player selects their partner
    if (state.value.showSetPatner) {
        // Seats 1 to 3 are offered as partners, which requires players to hold at least four
        // entries or subList throws. The dialog shows loading while the setpatner request is in
        // flight.
        SetPatnerDialog(
            { patner: String ->
                viewModel.onEvent(GameEvent.SetPatner(patner))
            },
            viewModel.setpatner.value is ApiState.Loading,
            "OK",
            players.subList(1,4)
        )
    }

    if (state.value.showExitDialog) {
        // The coin-loss warning is added only when the user appears in players_ru.
        val joinedPayment = if (players_ru.any { it.alias == state.value.user.username }) {
            stringResource(R.string.loss_coins)
        } else {
            ""
        }
        // The suffix depends on the status. finished always adds the loss warning. running adds
        // joinedPayment only when payWinValue or payMatchValue is above zero, so running with 10
        // and 0 warns a listed user, but 0 and 0 adds nothing. Any other status adds nothing.
        val message = stringResource(R.string.exit_message) + when {
            state.value.gameTable!!.status == GameStatus.finished -> stringResource(R.string.loss_coins)
            state.value.gameTable!!.status == GameStatus.running -> {
                if (state.value.gameTable!!.payWinValue > 0 || state.value.gameTable!!.payMatchValue > 0) {
                    joinedPayment
                } else {
                    ""
                }
            }
            else -> ""
        }
        // One callback hides the dialog through showExitDialog(false), and the other sends
        // ExitTable. The dialog shows loading while the exit request is Loading.
        CommonDialog(
            {
                viewModel.showExitDialog(false)
            },
            {
                viewModel.onEvent(GameEvent.ExitTable)
            }, message, viewModel.exit.value is ApiState.Loading,
            stringResource(R.string.ok),
            stringResource(R.string.cancel)
        )
    }

    if (state.value.showSelectStarterDialog) {
        // isInPairs is true only when the local seat equals nextPlayer. It does not read the
        // table's inPairs flag.
        val isInPairs = state.value.myPos == state.value.gameTable!!.nextPlayer
        val next = state.value.gameTable!!.nextPlayer
        // This is the seat across from the local player, for example myPos 1 gives 3 and myPos 2
        // gives 0.
        val nextnext = (state.value.myPos + 2) % 4
        val message = if (isInPairs) {
            stringResource(R.string.want_start_couple)
        } else {
            stringResource(R.string.want_start)
        }
        CommonDialog(
            true_option = {
                if (isInPairs){
                    // With yes while holding the next turn, the seat opposite becomes winner,
                    // starter and next player in one call.
                    viewModel.setWinnerStarterNext(nextnext,nextnext,nextnext)
                } else {
                    viewModel.setWinner(next)
                }
            },
            false_option = {
                if (isInPairs){
                    // With no, the local seat keeps the start: both values of setWinnerStarter in
                    // the paired case, or only setStarter otherwise.
                    viewModel.setWinnerStarter(state.value.myPos, state.value.myPos)
                } else {
                    viewModel.setStarter(state.value.myPos)
                }
            },
            message = message,
            loading = viewModel.selectStarter.value is ApiState.Loading,
            stringResource(R.string.yes),
            stringResource(R.string.no)
        )
    }

    if (state.value.showRulesDialog){
        TableRulesDialog(
            state.value.gameTable!!
        ) {
            viewModel.hideRulesDialog()
        }
    }

    if (state.value.showScoreDialog){
        // Scores are shown only once play has moved past waiting_players and ready_to_play.
        if (state.value.gameTable!!.status != GameStatus.waiting_players) {
            if (state.value.gameTable!!.status != GameStatus.ready_to_play) {
                val scores = viewModel.scores
                // In pairs there are two team labels, seats 0/2 and seats 1/3. Otherwise there is
                // one label per players_ru entry.
                val teams = if (state.value.gameTable!!.inPairs) {
                    listOf(
                        players[0].name + "/ " + players[2].name,
                        players[1].name + "/ " + players[3].name
                    )
                } else {
                    players_ru.map { it.name }
                }
                val maxScore = state.value.gameTable!!.maxScore
                // The winner value is read as follows: below 4 is a single player, 4 is a tie, 5
                // is seats 0 and 2, and 6 is seats 1 and 3. game_finished selects the final-game
                // text and finished selects the round text. Any combination not matched gives an
                // empty title.
                val title = when {
                    state.value.gameTable!!.status == GameStatus.game_finished && state.value.gameTable!!.winner < 4 -> stringResource(
                        R.string.fg
                    ) + " " + players_ru[state.value.gameTable!!.winner].name

                    state.value.gameTable!!.status == GameStatus.game_finished && state.value.gameTable!!.winner == 5 -> stringResource(
                        R.string.fg
                    ) + " " + players[0].name + "/\n" + players[2].name

                    state.value.gameTable!!.status == GameStatus.game_finished && state.value.gameTable!!.winner == 6 -> stringResource(
                        R.string.fg
                    ) + " " + players[1].name + "/\n" + players[3].name

                    (state.value.gameTable!!.status == GameStatus.finished || state.value.gameTable!!.status == GameStatus.game_finished) && state.value.gameTable!!.winner == 4 -> stringResource(
                        R.string.tie
                    )

                    // This must come before the generic finished-with-winner branch. In a paired
                    // double6 game the winner's partner is then named too, for example winner 1
                    // gives players[1] and players[3].
                    state.value.gameTable!!.status == GameStatus.finished && state.value.gameTable!!.winner < 4 && state.value.gameTable!!.inPairs && state.value.gameTable!!.variant == GameVariant.double6   -> stringResource(
                        R.string.finish
                    ) + " " + players[state.value.gameTable!!.winner].name + "/\n" + players[(state.value.gameTable!!.winner + 2) % 4].name

                    state.value.gameTable!!.status == GameStatus.finished && state.value.gameTable!!.winner < 4 -> stringResource(
                        R.string.finish
                    ) + " " + players_ru[state.value.gameTable!!.winner].name

                    state.value.gameTable!!.status == GameStatus.finished && state.value.gameTable!!.winner == 5 -> stringResource(
                        R.string.finish
                    ) + " " + players[0].name + "/\n" + players[2].name

                    state.value.gameTable!!.status == GameStatus.finished && state.value.gameTable!!.winner == 6 -> stringResource(
                        R.string.finish
                    ) + " " + players[1].name + "/\n" + players[3].name

                    else -> ""
                }
                ScoreDialog(
                    scores = scores,
                    teams = teams,
                    maxScore = maxScore,
                    onDismissRequest = {
                        viewModel.hideScoreDialog()
                    },
                    title = title,
                    players = if (state.value.gameTable!!.status == GameStatus.finished || state.value.gameTable!!.status == GameStatus.game_finished) {
                        state.value.gameTable!!.players_ru
                    } else {
                        emptyList()
                    },
                    onAccept = {
                        viewModel.showExitDialog(true)
                    },
                    isGameFinished = state.value.gameTable!!.status == GameStatus.game_finished,
                    perPoints = state.value.gameTable!!.perPoints,
                    inPairs = state.value.gameTable!!.inPairs
                )
            }
        }
    }

    // In the top bar, the back action asks for exit confirmation, and the start action sends
    // StartGame. isStarted stays true once the start request has begun or has succeeded, so the
    // start action is not offered again.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            GameTopBar(
                text = stringResource(R.string.table) + " " + state.value.gameTable!!.id,
                state = state,
                onBack = {
                    viewModel.showExitDialog(true)
                },
                onStarted = {
                    viewModel.onEvent(GameEvent.StartGame)
                },
                myAlias = state.value.creator,
                isStarted = viewModel.started.value is ApiState.Loading || viewModel.started.value is ApiState.Success,
                showScore = {
                    viewModel.onEvent(GameEvent.ShowScore)
                }
            )
        },
        content = { it ->
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        top = it.calculateTopPadding(),
                        bottom = it.calculateBottomPadding()
                    ),
                contentAlignment = Alignment.TopStart
            ) {
                // Drawn first in the Box, so the wood texture sits behind all hands and the board.
                Image(
                    painter = painterResource(id = R.drawable.table_wood),
                    contentDescription = null,
                    modifier = Modifier.matchParentSize(),
                    contentScale = ContentScale.Crop
                )
                // Seats are taken relative to myPos modulo 4: +2 is across (top), +3 is left, and
                // +1 is right. For example myPos 3 puts seat 1 on top, seat 2 on the left and seat
                // 0 on the right. A missing seat becomes a blank PlayerTable.
                val partnerPlayer = players.getOrElse((state.value.myPos + 2) % 4) {
                    PlayerTable(
                        alias = "",
                        name = ""
                    )
                }
                TilesList(
                    isTopTiles = true,
                    isOwner = false,
                    modifier = Modifier
                        .fillMaxWidth()
                        .align(Alignment.TopCenter),
                    isMyTurn = (players_ru.indexOfFirst { it.alias == partnerPlayer.alias } == state.value.gameTable!!.nextPlayer) && (state.value.gameTable!!.nextPlayer != -1) && (state.value.gameTable!!.status == GameStatus.running) && ((!state.value.gameTable!!.inPairs) || (state.value.gameTable!!.winner < 4) || (!state.value.gameTable!!.startWinner)),
                    player = partnerPlayer,
                    tiles = partnerPlayer.tiles.size,
                    countdownTime = state.value.gameTable!!.moveTime,
                    colorCountdown = state.value.colorTurn == Color.Red
                )
                val leftPlayer = players.getOrElse((state.value.myPos + 3) % 4) {
                    PlayerTable(
                        alias = "",
                        name = ""
                    )
                }
                TilesList(
                    isTopTiles = false,
                    isOwner = false,
                    modifier = Modifier
                        .fillMaxHeight()
                        .align(Alignment.CenterStart),
                    isMyTurn = (players_ru.indexOfFirst { it.alias == leftPlayer.alias } == state.value.gameTable!!.nextPlayer) && (state.value.gameTable!!.nextPlayer != -1) && (state.value.gameTable!!.status == GameStatus.running) && ((!state.value.gameTable!!.inPairs) || (state.value.gameTable!!.winner < 4) || (!state.value.gameTable!!.startWinner)),
                    player = leftPlayer,
                    tiles = leftPlayer.tiles.size,
                    countdownTime = state.value.gameTable!!.moveTime,
                    colorCountdown = state.value.colorTurn == Color.Red
                )
                val rightPlayer = players.getOrElse((state.value.myPos + 1) % 4) {
                    PlayerTable(
                        alias = "",
                        name = ""
                    )
                }
                TilesList(
                    isTopTiles = false,
                    isOwner = false,
                    isRightTiles = true,
                    modifier = Modifier
                        .fillMaxHeight()
                        .align(Alignment.CenterEnd),
                    isMyTurn = (players_ru.indexOfFirst { it.alias == rightPlayer.alias } == state.value.gameTable!!.nextPlayer) && (state.value.gameTable!!.nextPlayer != -1) && (state.value.gameTable!!.status == GameStatus.running) && ((!state.value.gameTable!!.inPairs) || (state.value.gameTable!!.winner < 4) || (!state.value.gameTable!!.startWinner)),
                    player = rightPlayer,
                    tiles = rightPlayer.tiles.size,
                    countdownTime = state.value.gameTable!!.moveTime,
                    colorCountdown = state.value.colorTurn == Color.Red
                )
                // The spinner is lifted by a tile height, so it sits above the local hand while a
                // move request is pending.
                if (viewModel.movement.value == ApiState.Loading){
                    CircularProgressIndicator(
                        modifier = Modifier
                            .padding(bottom = Dimens.tileHeight +Dimens.extraSmallPadding4)
                            .align(Alignment.BottomCenter),
                        color = Color.White
                    )
                }
                // When players is non-empty, myPos must be a valid index into it. An empty list
                // falls back to a placeholder holding only the username.
                val myPlayer = if (players.isNotEmpty()) {
                    players.get(state.value.myPos)
                } else {
                    PlayerTable(
                        alias = state.value.user.username,
                        name = ""
                    )
                }
                // Only this hand takes input. Clicks go to moveTile, and when the countdown runs
                // out without being stopped by countdownStop, playRandomTile makes the move.
                TilesList(
                    isTopTiles = true,
                    isOwner = true,
                    modifier = Modifier
                        .fillMaxWidth()
                        .align(Alignment.BottomCenter),
                    isMyTurn = (players_ru.indexOfFirst { it.alias == state.value.user.username } == state.value.gameTable!!.nextPlayer) && (state.value.gameTable!!.nextPlayer != -1) && (state.value.gameTable!!.status == GameStatus.running) && ((!state.value.gameTable!!.inPairs) || (state.value.gameTable!!.winner < 4) || (!state.value.gameTable!!.startWinner)),
                    player = myPlayer,
                    onTileClicked = viewModel::moveTile,
                    tiles = myPlayer.tiles.size,
                    onTimeout = {viewModel.playRandomTile()},
                    countdownTime = state.value.gameTable!!.moveTime,
                    colorCountdown = state.value.colorTurn == Color.Red,
                    countDownStopped = state.value.countdownStop
                )
                // The horizontal inset uses tileHideH and the vertical inset uses tileWidth, each
                // plus table padding. This keeps the board path inside the space left between the
                // hands drawn along the edges.
                TilesPath(
                    tiles = state.value.gameTable!!.board,
                    modifier = Modifier
                        .padding(
                            start = Dimens.tileHideH+ Dimens.tablePadding+ Dimens.extraSmallPadding4,
                            end = Dimens.tileHideH+ Dimens.tablePadding+ Dimens.extraSmallPadding4,
                            top = Dimens.tileWidth+ Dimens.tablePadding+ Dimens.extraSmallPadding4,
                            bottom = Dimens.tileWidth+ Dimens.tablePadding+ Dimens.iconSize5
                        )
                        .fillMaxSize()
                        .align(Alignment.Center),
                    viewModel = viewModel
                )
                // Opens the rules dialog from the bottom-right corner. The vertical padding adds a
                // tile height, so the button clears the local hand's row.
                IconButton(
                    onClick = {
                        viewModel.showRulesDialog()
                    },
                    modifier = Modifier
                        .align(Alignment.BottomEnd)
                        .padding(horizontal = Dimens.extraSmallPadding2, vertical = Dimens.tileHeight +Dimens.extraSmallPadding2)
                ) {
                }
            }
        }
    )
}

/**
 * There are two preview configurations, the second a short landscape device spec. Both render only
 * the theme wrapper.
 */
@Composable
@Preview
@Preview(device = "spec:width=412dp,height=200dp,dpi=440,orientation=landscape")
fun GameScreenPreview() {
    Domino9multiplayerTheme {
    }
}
