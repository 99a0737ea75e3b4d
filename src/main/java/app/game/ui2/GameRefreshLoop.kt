/*
 * Fetches the current game table through the view model's use case and folds it into the view
 * model's shared state. The run method sets mainAction to Idle, fetches the table, and branches on
 * its status ordinal to pick a sound and to switch started, gameOver and dialog flags. It then
 * writes the table, seat, turn color and sound into state in one update. The previous gameTable in
 * state is read throughout to compare with the new one, so it must be set before run is called.
 * Every path except the early exit ends by setting mainAction to a Success value.
 */
package app.game.ui2

import android.util.Log

import com.obrirex.domino9multiplayer.domain.model.GameStatus
import com.obrirex.domino9multiplayer.presentation.game.GameViewModel

import androidx.compose.ui.graphics.Color
import com.obrirex.domino9multiplayer.utils.ApiState
import com.obrirex.domino9multiplayer.utils.SoundEffect

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

/**
 * Holds no state of its own; every read and write goes through the injected view model.
 */
class GameRefreshLoop(
    private val viewModel: GameViewModel
) {

    /**
     * Any exception sets hasError and still ends in ApiState.Success, carrying "Error" instead of
     * "Successfully".
     */
    suspend fun run() {

        try {
            // Only the end of the try block and the catch set mainAction again, so the early
            // return for a missing player leaves it Idle.
            viewModel.mainAction.value = ApiState.Idle

            // The !! on the stored gameTable throws when it is null, and the catch then sets
            // hasError.
            val table =
                viewModel.dominoUseCases.getGame().execute(
                    viewModel.state.value.user.access_token,
                    viewModel.state.value.gameTable!!.id
                )


            // Only branch 1 replaces this, through checkPass; the pass check below compares it
            // with Color.Red.
            var now = Color.Unspecified
            // This stays the no-sound value unless a branch or the pass check below replaces it.
            // Later assignments win, so in branch 1 a coin change takes the place of Play.
            var notificationSoundEffect: SoundEffect = viewModel.noneSound()
            // Only branch 1 can set this; it becomes showSelectStarterDialog in the final update.
            var partnerStarts = false


            // A null table skips every state change but still reaches the Success report at the
            // end.
            if (table != null) {
                Log.d("game", table.toString())
                viewModel.state.update {
                    it.copy(hasError = false)
                }

                // Seat index in players, or -1 when the user's alias is not seated; branch 2 and
                // the exit check use it.
                val myPos = table.players.indexOfFirst {
                    it.alias == viewModel.state.value.user.alias
                }

                // An unseated user goes on only as an observer; otherwise exit gets an error and
                // nothing else is updated.
                if (myPos == -1) {
                    if (viewModel.state.value.observer == false) {
                        viewModel.exit.value = ApiState.Error("Me out of table")
                        return
                    }
                }

                // Example: with stored rounds 2, new rounds 3, perPoints set and no scores yet,
                // scores are reset and then updated.
                if (table.rounds > viewModel.state.value.gameTable!!.rounds && table.perPoints) {
                    if (viewModel.scores.isEmpty()) {
                        viewModel.resetScores(table)
                    }
                    viewModel.updateScore(table)
                }

                // The branches follow the enum's ordinal, so reordering its constants changes
                // which block runs.
                when (table.status.ordinal) {
                    0 -> {
                        // Pauses 2 seconds before updating players when the stored table's status
                        // is game_finished.
                        if (viewModel.state.value.gameTable!!.status == GameStatus.game_finished) {
                            delay(2000)
                        }

                        notificationSoundEffect = viewModel.updatePlayers(table)

                        if (viewModel.state.value.gameOver) {
                            viewModel.state.update {
                                it.copy(gameOver = false)
                            }
                        }

                        if (viewModel.state.value.showSetPatner) {
                            viewModel.hideSetPatnerDialog()
                        }

                        if (viewModel.started.value is ApiState.Success || viewModel.started.value is ApiState.Idle) {
                            viewModel.started.value = ApiState.Loading
                        }
                    }

                    1 -> {
                        // Branches 1, 3 and 4 look the user up in players_ru, not players, and use
                        // that index for coin and end-game sound lookups.
                        val pos = table.players_ru.indexOfFirst {
                            it.alias == viewModel.state.value.user.alias
                        }

                        if (viewModel.started.value is ApiState.Success || viewModel.state.value.observer) {
                            viewModel.started.value = ApiState.Loading
                        }

                        // A per-points table with zero rounds and an empty board resets scores; a
                        // table that is not per points clears gameOver instead.
                        if (table.rounds == 0 && table.board.isEmpty() && table.perPoints) {
                            viewModel.resetScores(table)
                        } else if (table.perPoints.not()) {
                            viewModel.state.update {
                                it.copy(gameOver = false)
                            }
                        }

                        val isPair = table.inPairs && table.startWinner && table.winner >= 4

                        if (table.players.size > 1 && pos != -1) {
                            // This uses the stored myPos, not pos. Example: with stored myPos 1
                            // the partner seat is (1+2)%4 = 3, so partnerStarts is true when
                            // starter is 3 and isPair holds.
                            partnerStarts = isPair && (viewModel.state.value.myPos + 2) % 4 == table.starter
                        }

                        now = viewModel.checkPass(table, pos)

                        // last() cannot hit an empty list here, because the new board is longer
                        // than the stored one.
                        if (table.board.size > viewModel.state.value.gameTable!!.board.size && !table.board.last().isPass) {
                            notificationSoundEffect = SoundEffect.Play
                        }

                        if (pos != -1) {
                            // first throws if the user is missing from the stored players, and the
                            // catch then sets hasError.
                            val oldCoins = viewModel.state.value.gameTable!!.players.first {
                                it.alias == viewModel.state.value.user.alias
                            }.coins
                            val newCoins = table.players_ru[pos].coins

                            // Example: 100 stored coins and 120 now gives WinCoins; equal counts
                            // keep the earlier sound.
                            if (newCoins > oldCoins) {
                                notificationSoundEffect = SoundEffect.WinCoins
                            } else if (newCoins < oldCoins) {
                                notificationSoundEffect = SoundEffect.LossCoins
                            }
                        }
                    }

                    2 -> {
                        if (viewModel.state.value.gameTable!!.status == GameStatus.game_finished) {
                            delay(2000)
                        }

                        notificationSoundEffect = viewModel.updatePlayers(table)

                        if (viewModel.state.value.gameOver) {
                            viewModel.state.update {
                                it.copy(gameOver = false)
                            }
                        }

                        // Only seat 0 in a pairs game with both pay values at 0 gets the
                        // set-partner dialog. The dialog lists this table's players, so the table
                        // is stored with the flag (this loop runs off the main thread).
                        if (table.inPairs && myPos == 0 &&
                            (viewModel.setpatner.value is ApiState.Loading || viewModel.setpatner.value is ApiState.Idle) &&
                            table.payWinValue == 0 && table.payMatchValue == 0
                        ) {
                            viewModel.state.update {
                                it.copy(showSetPatner = true, gameTable = table)
                            }
                        }

                        // Taking seat 0 while the stored myPos differs moves an Idle started to
                        // Loading. Otherwise Loading follows a stored game_finished or finished
                        // status.
                        if (myPos == 0 && viewModel.state.value.myPos != 0 && viewModel.started.value is ApiState.Idle) {
                            viewModel.started.value = ApiState.Loading
                        } else if (viewModel.state.value.gameTable!!.status == GameStatus.game_finished ||
                            viewModel.state.value.gameTable!!.status == GameStatus.finished
                        ) {
                            viewModel.started.value = ApiState.Loading
                        }
                    }

                    3 -> {
                        val pos = table.players_ru.indexOfFirst {
                            it.alias == viewModel.state.value.user.alias
                        }

                        // In this branch started goes to Loading whatever its previous value.
                        viewModel.started.value = ApiState.Loading

                        if (pos != -1)
                            notificationSoundEffect = viewModel.getEndGameSound(table, pos)
                    }

                    4 -> {
                        val pos = table.players_ru.indexOfFirst {
                            it.alias == viewModel.state.value.user.alias
                        }

                        if (pos != -1)
                            notificationSoundEffect = viewModel.getEndGameSound(table, pos)

                        // For games not per points, a stored status other than game_finished sets
                        // gameOver and makes started Idle. If the stored status is already
                        // game_finished, gameOver is cleared after a 5-second pause.
                        if (table.perPoints.not()) {
                            if (viewModel.state.value.gameTable!!.status != GameStatus.game_finished) {
                                viewModel.state.update {
                                    it.copy(gameOver = true)
                                }
                                viewModel.started.value = ApiState.Idle
                            } else {
                                delay(5000)

                                viewModel.state.update {
                                    it.copy(gameOver = false)
                                }
                            }
                        } else {
                            viewModel.started.value = ApiState.Loading
                        }
                    }
                }

                val playerPos = table.players.indexOfFirst {
                    it.alias == viewModel.state.value.user.alias
                }

                // A red turn color from checkPass replaces any sound chosen above with Pass, but
                // only while the status is running.
                if (now == Color.Red && table.status == GameStatus.running) {
                    notificationSoundEffect = SoundEffect.Pass
                }

                if (playerPos != -1 || viewModel.state.value.observer) {

                    // Becoming seat 0 while the stored myPos differs sets started to Loading
                    // before the commit.
                    if (playerPos == 0 && viewModel.state.value.myPos != 0) {
                        viewModel.started.value = ApiState.Loading
                    }

                    // The stored gameTable that the branches compared against is replaced only
                    // here. creator means seat 0, and an unseated observer gets myPos -1.
                    viewModel.state.update {
                        it.copy(
                            gameTable = table,
                            creator = playerPos == 0,
                            myPos = playerPos,
                            colorTurn = now,
                            showSelectStarterDialog = partnerStarts,
                            soundEffect = notificationSoundEffect,
                        )
                    }
                }
            }

            viewModel.mainAction.value = ApiState.Success("Successfully")

        } catch (e: Exception) {
            viewModel.state.update {
                it.copy(hasError = true)
            }
            viewModel.mainAction.value = ApiState.Success("Error")
            // Logs only the message; a null message logs the text null.
            Log.d("error1", e.message.toString())
        }
    }
}
