/*
 * Draws the game table screen from the GameViewModel state and sends user choices back to the view
 * model. It collects viewModel.state, starts LaunchGameEffect once, and shows a toast or plays a
 * sound when the message or soundEffect changes. Each show flag in the state composes its own
 * dialog. Dialog actions reach the view model through GameCallbackLambda, DialogActionCallback and
 * SetWinnerCallback objects or inline lambdas. When exit reaches Error or Success, exitGame is
 * called with whether the seated player lacks coins. A Scaffold holds GameTopBar and GameBoard,
 * and a dimmed spinner covers the screen while a move is pending.
 */
package app.game.ui2

import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.material3.CircularProgressIndicator
import app.ui.UiUtils
import app.ui.dialog.ConfirmDialog
import com.obrirex.domino9multiplayer.R
import com.obrirex.domino9multiplayer.domain.model.GameStatus
import com.obrirex.domino9multiplayer.domain.model.GameVariant
import com.obrirex.domino9multiplayer.presentation.game.GameViewModel
import com.obrirex.domino9multiplayer.presentation.game.components.GameTopBar
import com.obrirex.domino9multiplayer.presentation.game.components.ScoreDialog
import com.obrirex.domino9multiplayer.presentation.game.components.SelecSideDialog
import com.obrirex.domino9multiplayer.presentation.game.components.SetPatnerDialog
import com.obrirex.domino9multiplayer.presentation.game.components.TableRulesDialog
import com.obrirex.domino9multiplayer.utils.ApiState

@Composable
fun GameScreen(
    viewModel: GameViewModel,
    modifier: Modifier,
    exitGame: (Boolean) -> Unit
) {
    // The State object itself is kept so that LaunchGameEffect, GameTopBar and the starter lambda
    // can read uiState.value when they run, rather than the snapshot that was delegated into state
    // below.
    val uiState = viewModel.state.collectAsState()
    val state by uiState
    val context = LocalContext.current
    // background drawable for the selected setting, with a fixed fallback
    val fondoid = context.resources.getIdentifier("fondo${viewModel.settings.background}", "drawable", context.packageName)
        .takeIf { it != 0 } ?: R.drawable.table_wood
    // Theme 0 gives a white colour for the board; any other theme value gives black.
    val bg: Color = if(viewModel.settings.theme == 0) Color.White else Color.Black

    // Keyed on Unit, so polling starts once each time the screen enters composition, not on every
    // recomposition, and stops when the screen leaves it.
    LaunchedEffect(Unit){
        LaunchGameEffect(viewModel, uiState)
    }

    // Every !! on gameTable requires the table to be loaded before this screen composes; a null
    // table throws here.
    val players = state.gameTable!!.players
    val playersRu = state.gameTable!!.players_ru
    val observer = state.observer

    // Keyed on the message, so recompositions with the same text do not repeat the toast.
    // The message is cleared only after the toast is shown.
    LaunchedEffect(key1 = state.message) {
        if (state.message != null) {
            // An empty message is the refused tile.
            Toast.makeText(
                context, state.message!!.ifEmpty { context.getString(R.string.wrong_tile) }, Toast.LENGTH_LONG
            ).show()

            viewModel.clearMessage()
        }
    }

    // Keyed on soundEffect, so the sound plays on first composition and again each time the effect
    // value changes.
    LaunchedEffect(state.soundEffect){
        UiUtils.playSound(context, state.soundEffect)
    }

    // Both a failed and a successful exit request leave the screen.
    if(viewModel.exit.value is ApiState.Error || viewModel.exit.value is ApiState.Success) {

        // Observers are never flagged. For a seated player the user is found by alias, and if no
        // player matches, first throws and the catch yields false.
        val insufficientCoins = if(!state.observer) {
            try {
                val myplayer = state.gameTable!!.players.first { it.alias == state.user.alias }
                !viewModel.enoughCoins(myplayer)
            }catch (ex:Exception){false}
        }else false

        // Keyed on Unit, so exitGame runs once while this branch stays in composition, not on
        // every recomposition.
        LaunchedEffect(Unit){
            exitGame(insufficientCoins)
        }
    }

    if (state.showDialog){
        // The side dialog offers the table's left and right end values; kind 0 sends the chosen
        // Tile to updateBoard.
        SelecSideDialog(
            state.gameTable!!.leftValue,
            state.gameTable!!.rightValue,
            GameCallbackLambda(viewModel, 0)
        )
    }

    if(state.showSetPatner) {
        // Kind 1 turns the chosen String into a SetPartnerEvent. subList(1, 4) passes the players
        // at indices 1, 2 and 3, so players must hold at least four entries.
        SetPatnerDialog(
            GameCallbackLambda(viewModel, 1),
            viewModel.setpatner.value is ApiState.Idle,
            stringResource(R.string.ok),
            players.subList(1, 4)
        )
    }


    if(state.showExitDialog) {

        // The user counts as ranked only if their alias appears in players_ru.
        val ranked = playersRu.any { it.alias == state.user.alias }
        // Example: a running table with payWinValue 0 and payMatchValue 5 gets the loss_coins text
        // appended for a ranked, seated user, while a finished table always gets it for such a
        // user.
        val exitMessage = stringResource(R.string.exit_message)
        // extra warning only while a paid game is at stake for a seated player
        val penaltyWarning =
            if ((state.gameTable!!.status == GameStatus.finished ||
                        (state.gameTable!!.status == GameStatus.running &&
                                (state.gameTable!!.payWinValue > 0 || state.gameTable!!.payMatchValue > 0))) &&
                ranked && !state.observer
            ) stringResource(R.string.loss_coins) else ""
        ConfirmDialog(
            onDismiss = DialogActionCallback(viewModel, 9),
            onConfirm = DialogActionCallback(viewModel, 10),
            message = exitMessage + penaltyWarning,
            loading = viewModel.exit.value is ApiState.Idle,
            confirmText = stringResource(R.string.ok),
            dismissText = stringResource(R.string.cancel)
        )
    }


    if(state.showSelectStarterDialog) {

        // The user chooses for their pair only when their seat equals nextPlayer.
        val isMyTurn = state.myPos == state.gameTable!!.nextPlayer
        // The seat across the table: myPos 1 gives 3, and myPos 3 gives (3 + 2) % 4 = 1.
        val partner = (state.myPos + 2) % 4
        val starterMessage = if (isMyTurn) stringResource(R.string.want_start_couple) else stringResource(R.string.want_start)
        // The confirm lambda reads uiState.value at click time, so it uses the current seat. On
        // your turn you name yourself as both winner and starter; otherwise only setStarter is
        // called.
        ConfirmDialog(
            onDismiss = SetWinnerCallback(isMyTurn, viewModel, partner),
            onConfirm = {
                if (isMyTurn) viewModel.setWinnerStarter(uiState.value.myPos, uiState.value.myPos)
                else viewModel.setStarter(uiState.value.myPos)
            },
            message = starterMessage,
            loading = viewModel.selectStarter.value is ApiState.Idle,
            confirmText = stringResource(R.string.yes),
            dismissText = stringResource(R.string.no)
        )
    }


    if(state.showRulesDialog) {
        TableRulesDialog(state.gameTable!!, DialogActionCallback(viewModel, 0))
    }


    if(state.showScoreDialog) {
        // Even when showScoreDialog is set, nothing is shown while the table is waiting_players or
        // ready_to_play.
        if (!(state.gameTable!!.status == GameStatus.waiting_players || state.gameTable!!.status == GameStatus.ready_to_play )) {
            val scores = viewModel.scores
            // In pairs the two names are seats 0 and 2 against seats 1 and 3, giving for example
            // "A/ C" and "B/ D".
            val names = if (state.gameTable!!.inPairs) {
                listOf(
                    "${players[0].name}/ ${players[2].name}",
                    "${players[1].name}/ ${players[3].name}"
                )
            } else {
                playersRu.map { it.name }
            }
            val maxScore = state.gameTable!!.maxScore
            // winner values 0..3 are single players, 4 a draw, 5 and 6 the two pairs
            var winnerText = ""
            when {
                // The first matching branch wins. game_finished uses the fg prefix and finished
                // uses finish. If no branch matches, for example on a running table, winnerText
                // stays empty.
                state.gameTable!!.status == GameStatus.game_finished && state.gameTable!!.winner < 4 ->
                    winnerText = stringResource(R.string.fg) + " " + playersRu[state.gameTable!!.winner].name
                state.gameTable!!.status == GameStatus.game_finished && state.gameTable!!.winner == 5 ->
                    winnerText = stringResource(R.string.fg) + " " + players[0].name + "/\n" + players[2].name
                state.gameTable!!.status == GameStatus.game_finished && state.gameTable!!.winner == 6 ->
                    winnerText = stringResource(R.string.fg) + " " + players[1].name + "/\n" + players[3].name
                (state.gameTable!!.status == GameStatus.finished || state.gameTable!!.status == GameStatus.game_finished) &&
                        state.gameTable!!.winner == 4 ->
                    winnerText = stringResource(R.string.tie)
                // Single winners index playersRu, except a paired double6 finish, which indexes
                // players by seat.
                state.gameTable!!.status == GameStatus.finished && state.gameTable!!.winner < 4 &&
                        !(state.gameTable!!.inPairs && state.gameTable!!.variant == GameVariant.double6) ->
                    winnerText = stringResource(R.string.finish) + " " + playersRu[state.gameTable!!.winner].name
                // Example: winner 2 gives players[2] and players[(2 + 2) % 4], that is players[0].
                state.gameTable!!.status == GameStatus.finished && state.gameTable!!.winner < 4 &&
                        state.gameTable!!.inPairs && state.gameTable!!.variant == GameVariant.double6 ->
                    winnerText = stringResource(R.string.finish) + " " + players[state.gameTable!!.winner].name + "/\n" +
                            players[(state.gameTable!!.winner + 2) % 4].name
                state.gameTable!!.status == GameStatus.finished && state.gameTable!!.winner == 5 ->
                    winnerText = stringResource(R.string.finish) + " " + players[0].name + "/\n" + players[2].name
                state.gameTable!!.status == GameStatus.finished && state.gameTable!!.winner == 6 ->
                    winnerText = stringResource(R.string.finish) + " " + players[1].name + "/\n" + players[3].name
            }
            // Ranking rows are passed only once a hand or the whole game has finished.
            val rankedPlayers =
                if (state.gameTable!!.status == GameStatus.finished || state.gameTable!!.status == GameStatus.game_finished) {
                    state.gameTable!!.players_ru
                } else {
                    emptyList()
                }
            val gameFinished = state.gameTable!!.status == GameStatus.game_finished
            val perPoints = state.gameTable!!.perPoints
            val inPairs = state.gameTable!!.inPairs
            ScoreDialog(
                scores,
                names,
                maxScore,
                DialogActionCallback(viewModel, 1),
                winnerText,
                rankedPlayers,
                DialogActionCallback(viewModel, 2),
                gameFinished,
                perPoints,
                inPairs
            )
        }
    }


    // The top bar title is the table string followed by the table id, and the board gets the
    // Scaffold content padding.
    Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = {
            GameTopBar(
                stringResource(R.string.table) + " " + state.gameTable!!.id,
                uiState,
                DialogActionCallback(viewModel, 2),
                DialogActionCallback(viewModel, 4),
                state.creator,
                viewModel.started.value is ApiState.Idle,
                DialogActionCallback(viewModel, 5)
            )
        }
    ) { padding ->
        GameBoard(padding, modifier, fondoid, observer, state, players, playersRu, viewModel, bg)
    }


    // The dimmed overlay and spinner need both the loading flag and a movement request that is not
    // Idle.
    if(state.showLoadingGame){
        if(viewModel.movement.value != ApiState.Idle) {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(Color.Black.copy(alpha = 0.3f))
            ) {
                CircularProgressIndicator(Modifier.align(Alignment.Center))
            }
        }
    }



}
