package app.game.ui2

import android.util.Log

import com.obrirex.domino9multiplayer.domain.model.GameStatus
import com.obrirex.domino9multiplayer.presentation.game.GameViewModel

import g3.ApiStateIdle
import g3.ApiStateLoading
import g3.ApiStateSuccess
import g3.ErrorMessage
import g3.SoundEffect

import i0.ClockUtil

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

/**
 * Applies one polled snapshot of the current table to the view model and picks one sound effect
 * for that poll.
 */
class GameRefreshLoop(
    private val viewModel: GameViewModel
) {

    /**
     * Any exception sets hasError and still ends in ApiStateSuccess, carrying "Error" instead of
     * "Successfully".
     */
    suspend fun run() {

        try {
            // Reset to Idle first so the value set at the end differs from the current one.
            viewModel.mainAction.value = ApiStateIdle

            // getGameTable()!! throws when no table is stored; the catch turns that into hasError.
            val table =
                viewModel.dominoUseCases.getGame().execute(
                    viewModel.state.value.getUser().access_token,
                    viewModel.state.value.getGameTable()!!.id
                )


            // Only branch 1 replaces this, through checkPass; the pass check below compares it
            // with ClockUtil.p().
            var now = ClockUtil.o()
            // Later assignments overwrite earlier ones, so the last match wins, and Pass below
            // overrides all.
            var notificationSoundEffect: SoundEffect = viewModel.noneSound()
            var partnerStarts = false


            if (table != null) {
                Log.d("game", table.toString())
                viewModel.state.update {
                    it.copy(hasError = false)
                }

                val myPos = table.players.indexOfFirst {
                    it.alias == viewModel.state.value.getUser().alias
                }

                // Observers may be missing from players. A missing non-observer is sent to exit,
                // and the return skips the final mainAction update.
                if (myPos == -1) {
                    if (viewModel.state.value.observer == false) {
                        viewModel.exit.value = ErrorMessage(
                            errorMessage = "Me out of table"
                        )
                        return
                    }
                }

                // Scores change only when the polled round count exceeds the stored one in points
                // mode. An empty score list is reset first so updateScore has a baseline.
                if (table.rounds > viewModel.state.value.getGameTable()!!.rounds && table.perPoints) {
                    if (viewModel.scores.isEmpty()) {
                        viewModel.resetScores(table)
                    }
                    viewModel.updateScore(table)
                }

                // Branches on ordinal, so reordering GameStatus constants changes which branch
                // runs.
                when (table.status.ordinal) {
                    0 -> {
                        // Waits 2 s when the stored table is still game_finished before players
                        // are refreshed.
                        if (viewModel.state.value.getGameTable()!!.status == GameStatus.game_finished) {
                            delay(2000)
                        }

                        notificationSoundEffect = viewModel.updatePlayers(table)

                        if (viewModel.state.value.gameOver) {
                            viewModel.state.update {
                                it.copy(gameOver = false)
                            }
                        }

                        if (viewModel.state.value.isShowSetPatner()) {
                            viewModel.hideSetPatnerDialog()
                        }

                        if (viewModel.started.value is ApiStateSuccess || viewModel.started.value is ApiStateIdle) {
                            viewModel.started.value = ApiStateLoading
                        }
                    }

                    1 -> {
                        // Seat lookup here uses players_ru, so pos can differ from myPos.
                        val pos = table.players_ru.indexOfFirst {
                            it.alias == viewModel.state.value.getUser().alias
                        }

                        if (viewModel.started.value is ApiStateSuccess || viewModel.state.value.observer) {
                            viewModel.started.value = ApiStateLoading
                        }

                        // Round 0 with an empty board in points mode counts as a new match.
                        if (table.rounds == 0 && table.board.isEmpty() && table.perPoints) {
                            viewModel.resetScores(table)
                        } else if (table.perPoints.not()) {
                            viewModel.state.update {
                                it.copy(gameOver = false)
                            }
                        }

                        val isPair = table.inPairs && table.startWinner && table.winner >= 4

                        if (table.players.size > 1 && pos != -1) {
                            // Uses myPos from the previous poll. For example, myPos 1 gives
                            // (1+2)%4 = 3, so a starter of 3 makes this true.
                            partnerStarts = isPair && (viewModel.state.value.myPos + 2) % 4 == table.starter
                        }

                        now = viewModel.checkPass(table, pos)

                        // The size check guarantees board is non-empty before last().
                        if (table.board.size > viewModel.state.value.getGameTable()!!.board.size && !table.board.last().isPass) {
                            notificationSoundEffect = SoundEffect.Play
                        }

                        if (pos != -1) {
                            // first() throws if the user is absent from the stored table; the
                            // catch handles it.
                            val oldCoins = viewModel.state.value.getGameTable()!!.players.first {
                                it.alias == viewModel.state.value.getUser().alias
                            }.coins
                            val newCoins = table.players_ru[pos].coins

                            if (newCoins > oldCoins) {
                                notificationSoundEffect = SoundEffect.WinCoins
                            } else if (newCoins < oldCoins) {
                                notificationSoundEffect = SoundEffect.LossCoins
                            }
                        }
                    }

                    2 -> {
                        if (viewModel.state.value.getGameTable()!!.status == GameStatus.game_finished) {
                            delay(2000)
                        }

                        notificationSoundEffect = viewModel.updatePlayers(table)

                        if (viewModel.state.value.gameOver) {
                            viewModel.state.update {
                                it.copy(gameOver = false)
                            }
                        }

                        // Only seat 0 in a pairs game with both pay values at 0 gets the
                        // set-partner dialog.
                        if (table.inPairs && myPos == 0 &&
                            (viewModel.setpatner.value is ApiStateLoading || viewModel.setpatner.value is ApiStateIdle) &&
                            table.payWinValue == 0 && table.payMatchValue == 0
                        ) {
                            viewModel.state.update {
                                it.copy(showSetPatnerDialog = true)
                            }
                        }

                        // Seat moved to 0 since the last poll.
                        if (myPos == 0 && viewModel.state.value.myPos != 0 && viewModel.started.value is ApiStateIdle) {
                            viewModel.started.value = ApiStateLoading
                        } else if (viewModel.state.value.getGameTable()!!.status == GameStatus.game_finished ||
                            viewModel.state.value.getGameTable()!!.status == GameStatus.finished
                        ) {
                            viewModel.started.value = ApiStateLoading
                        }
                    }

                    3 -> {
                        val pos = table.players_ru.indexOfFirst {
                            it.alias == viewModel.state.value.getUser().alias
                        }

                        viewModel.started.value = ApiStateLoading

                        if (pos != -1)
                            notificationSoundEffect = viewModel.getEndGameSound(table, pos)
                    }

                    4 -> {
                        val pos = table.players_ru.indexOfFirst {
                            it.alias == viewModel.state.value.getUser().alias
                        }

                        if (pos != -1)
                            notificationSoundEffect = viewModel.getEndGameSound(table, myPos)

                        if (table.perPoints.not()) {
                            if (viewModel.state.value.getGameTable()!!.status != GameStatus.game_finished) {
                                viewModel.state.update {
                                    it.copy(gameOver = true)
                                }
                                viewModel.started.value = ApiStateIdle
                            } else {
                                // Already game_finished: hold 5 s, then clear gameOver.
                                delay(5000)

                                viewModel.state.update {
                                    it.copy(gameOver = false)
                                }
                            }
                        } else {
                            viewModel.started.value = ApiStateLoading
                        }
                    }
                }

                val playerPos = table.players.indexOfFirst {
                    it.alias == viewModel.state.value.getUser().alias
                }

                // Checked after the when, so Pass overrides any sound chosen there.
                if (now == ClockUtil.p() && table.status == GameStatus.running) {
                    notificationSoundEffect = SoundEffect.Pass
                }

                // Otherwise the polled table is dropped and state keeps the old table.
                if (playerPos != -1 || viewModel.state.value.observer) {

                    if (playerPos == 0 && viewModel.state.value.myPos != 0) {
                        viewModel.started.value = ApiStateLoading
                    }

                    viewModel.state.update {
                        it.copy(
                            gameTable = table,
                            isOwner = playerPos == 0,
                            myPos = playerPos,
                            now = now,
                            isPair = partnerStarts,
                            endSound = notificationSoundEffect,
                        )
                    }
                }
            }

            viewModel.mainAction.value = ApiStateSuccess("Successfully")

        } catch (e: Exception) {
            viewModel.state.update {
                it.copy(hasError = true)
            }
            viewModel.mainAction.value = ApiStateSuccess("Error")
            Log.d("error1", e.message.toString())
        }
    }
}
