/*
 * Builds a GamePost from the options in the view model's state and sends it with the user's access
 * token to the repository's createGame. It then publishes the returned table as a success and sets
 * gameCreated. Any exception is logged and reported through ErrorReporter on the same _game
 * holder.
 */
package app.createoptions.lambda

import android.util.Log
import app.game.ui.ErrorReporter
import com.obrirex.domino9multiplayer.domain.model.GamePost
import com.obrirex.domino9multiplayer.domain.model.ui.GameTable
import com.obrirex.domino9multiplayer.presentation.create_options.CreateOptionsViewModel
import com.obrirex.domino9multiplayer.utils.ApiState.Success as ApiStateSuccess

/**
 * Sends the current options to the server and marks the game as created.
 */
suspend fun createGame(viewModel: CreateOptionsViewModel) {
    try {
        val createOptionsGame = viewModel.dominoUseCases.createOptionsGame
        val auth_token = viewModel.state.value.user.access_token
        val startWinner = viewModel.state.value.startWinner
        val lostStartInTie = viewModel.state.value.lostStartInTie
        val capicuaDouble = viewModel.state.value.capicuaDouble
        // Pass and win payments only apply when not playing per points
        val payPassValue = if (!viewModel.state.value.perPoints) viewModel.state.value.payPassValue else 0
        val payWinValue = if (!viewModel.state.value.perPoints) viewModel.state.value.payWinValue else 0
        val inPairs = viewModel.state.value.inPairs
        val sumAllPoints = viewModel.state.value.sumAllPoints
        val perPoints = viewModel.state.value.perPoints
        val maxScore = viewModel.state.value.maxScore
        val variant = viewModel.state.value.variant
        val moveTime = viewModel.state.value.moveTime
        // Match payment only applies when playing per points
        val payMatchValue = if (viewModel.state.value.perPoints) viewModel.state.value.payMatchValue else 0
        val password = viewModel.state.value.passwordField.text
        // The arguments before capicua are positional, so their order must match GamePost's
        // parameters. For example, with perPoints true and payWinValue 50, the call sends payPass
        // 0, payWin 0 and the state's payMatchValue.
        val chatContent = GamePost(
            variant,
            maxScore,
            inPairs,
            perPoints,
            startWinner,
            lostStartInTie,
            payPassValue,
            payWinValue,
            payMatchValue,
            sumAllPoints,
            capicua = capicuaDouble,
            moveTime = moveTime,
            password = password
        )
        // This suspends until the repository answers. A null table is still wrapped in a success
        // below.
        val table: GameTable? = createOptionsGame.repository.createGame(auth_token, chatContent)
        viewModel._game.value = ApiStateSuccess(table)
        // gameCreated is set only after the call returns and the table is stored, so a thrown
        // exception leaves it unchanged.
        viewModel.state.value = viewModel.state.value.copy(gameCreated = true)
    } catch (e: Exception) {
        // A null exception message is logged as the text "null".
        Log.d("error", e.message.toString())
        // The error goes to the same _game holder that would have held the success.
        ErrorReporter.reportError("Error de conexion", viewModel._game)
    }
}
