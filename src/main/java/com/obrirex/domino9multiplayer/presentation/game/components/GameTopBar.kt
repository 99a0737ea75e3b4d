/*
 * Renders the game screen's top app bar from a State<GameState>. The title shows the table number
 * and a status line built from the table's status, winner, pairing mode and turn color. The action
 * area switches between a start text, an icon button, a progress spinner and a score menu. Every
 * read goes through state.value.gameTable with !!, so callers must supply a state whose gameTable
 * is non-null before this composable runs. Reading state.value here makes the bar recompose when
 * that State changes.
 */
package com.obrirex.domino9multiplayer.presentation.game.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview

import com.obrirex.domino9multiplayer.R
import com.obrirex.domino9multiplayer.domain.model.GameStatus
import com.obrirex.domino9multiplayer.presentation.Dimens
import com.obrirex.domino9multiplayer.presentation.common.OverflowMenu
import app.game.ui2.GameState
import com.obrirex.domino9multiplayer.ui.theme.Domino9multiplayerTheme

/**
 * onStart is wired to two controls: the start text while the table is ready to play, and the icon
 * button once a game has finished. Both controls appear only when gameCreated is true. isLoading
 * swaps either control for a spinner.
 */
@Composable
@OptIn(ExperimentalMaterial3Api::class)
fun GameTopBar(
    tableNo:String,
    state: State<GameState>,
    onBackClick: () -> Unit,
    onStart: () -> Unit = {},
    gameCreated: Boolean = false,
    isLoading: Boolean = false,
    showScore: () -> Unit
    ) {

    // Only the container and icon colors are set here; the title texts pass Color.White
    // themselves.
    val colors = TopAppBarDefaults.mediumTopAppBarColors(
        containerColor = colorResource(id = R.color.purple_700),
        navigationIconContentColor = Color.White,
        actionIconContentColor = Color.White,
    )

    TopAppBar(
        title ={
            Column() {
                Text(text = tableNo, color = Color.White, style = MaterialTheme.typography.titleLarge)
                // This when is used as a value and has no else branch, so it must cover every
                // GameStatus case.
                val statusText = when(state.value.gameTable!!.status) {
                    GameStatus.waiting_players -> {
                        stringResource(id = R.string.wt)
                    }
                    GameStatus.ready_to_play -> {
                        stringResource(id = R.string.ready)
                    }
                    GameStatus.game_finished -> {
                        // In pairs mode, players_ru must hold at least four entries, because
                        // indexes 0 to 3 are read to name the winning team.
                        if(state.value.gameTable!!.inPairs) {
                            // A winner of 5 names the team at indexes 0 and 2. Any other winner
                            // value, including 4, names the team at indexes 1 and 3.
                            if(state.value.gameTable!!.winner == 5) {
                                stringResource(id = R.string.fg) + " " + state.value.gameTable!!.players_ru[0].name + "/" + state.value.gameTable!!.players_ru[2].name
                            } else {
                                stringResource(id = R.string.fg) + " " + state.value.gameTable!!.players_ru[1].name + "/" + state.value.gameTable!!.players_ru[3].name
                            }
                        } else {
                            // Outside pairs mode, a winner of 4 means a tie. Any other value is
                            // used directly as an index into players_ru, so winner 2 shows the
                            // name at index 2; the value must lie within its bounds.
                            if(state.value.gameTable!!.winner == 4) {
                                stringResource(id = R.string.tie)
                            } else {
                                stringResource(id = R.string.fg) + " " + state.value.gameTable!!.players_ru[state.value.gameTable!!.winner].name
                            }
                        }
                    }
                    GameStatus.running -> {
                        // All three conditions must hold to show the starter-waiting text, e.g.
                        // winner 5 in a pairs game with startWinner set. Otherwise the turn line
                        // below is shown.
                        if(state.value.gameTable!!.winner>=4 && state.value.gameTable!!.inPairs && state.value.gameTable!!.startWinner) {
                            stringResource(id = R.string.starter_waiting)
                        } else {
                            // A red colorTurn picks the passed wording for the player at
                            // nextPlayer. Any other color shows the turn wording for that same
                            // player.
                            if(state.value.colorTurn == Color.Red) {
                                state.value.gameTable!!.players_ru[state.value.gameTable!!.nextPlayer].name + " " + stringResource(id = R.string.passed)
                            } else {
                                stringResource(id = R.string.turn) + " " + state.value.gameTable!!.players_ru[state.value.gameTable!!.nextPlayer].name
                            }
                        }
                    }
                    GameStatus.finished -> {
                        stringResource(id = R.string.loading)
                    }
                    // When paused, the second Text still renders but is empty, so only the table
                    // number is visible.
                    GameStatus.paused -> {
                        ""
                    }
                }
                Text(text = statusText,
                    color = Color.White,
                    style = MaterialTheme.typography.bodySmall
                )
            }
                },
            modifier = Modifier.fillMaxWidth(),
            navigationIcon = {
                IconButton(onClick = onBackClick) {
                    Icon(painter = painterResource(id = R.drawable.baseline_arrow_back_24),
                        contentDescription = null)
                }
            },
        actions = {
            if(state.value.gameTable!!.status == GameStatus.ready_to_play && gameCreated) {
                    // While isLoading is true, the spinner replaces the start text, so onStart
                    // cannot be tapped again until loading ends.
                    if (!isLoading) {
                        Text(
                            text = stringResource(id = R.string.start),
                            modifier = Modifier
                                .padding(Dimens.tilePadding)
                                .clickable {
                                    onStart()
                                },
                            style = MaterialTheme.typography.titleMedium.copy(
                                fontWeight = FontWeight.Bold
                            )
                        )
                    } else {
                        CircularProgressIndicator(color = Color.White)
                    }
            } else if (state.value.gameTable!!.status == GameStatus.game_finished && gameCreated) {
                    if (!isLoading) {
                        // After a finished game, the table creator gets an icon button that calls
                        // the same onStart.
                        IconButton(onClick = onStart) {
                            Icon(
                                painter = painterResource(id = R.drawable.roundpeople_24),
                                contentDescription = null
                            )
                        }
                    } else {
                        CircularProgressIndicator(color = Color.White)
                    }
            } else {
                // This branch is reached when gameCreated is false or the status matches neither
                // case above. The game_finished check below therefore applies only when
                // gameCreated is false, and it shows a spinner only on tables without perPoints.
                if(state.value.gameTable!!.status == GameStatus.finished) {
                    CircularProgressIndicator(color = Color.White)
                } else if(state.value.gameTable!!.status == GameStatus.game_finished && !state.value.gameTable!!.perPoints) {
                    CircularProgressIndicator(color = Color.White)
                }
            }
                    if (state.value.gameTable!!.perPoints) {
                        // The score menu is shown on perPoints tables only outside the ready and
                        // waiting states. It sits after the if chain, so it can appear next to a
                        // spinner or the icon button.
                        if(state.value.gameTable!!.status!= GameStatus.ready_to_play && state.value.gameTable!!.status!= GameStatus.waiting_players) {
                            OverflowMenu {
                                DropdownMenuItem(
                                    text = { Text(stringResource(id = R.string.score)) },
                                    onClick = { showScore() }
                                )
                            }
                        }
                    }

        },
            colors = colors
    )

}

/**
 * A design-time preview that builds a plain TopAppBar rather than calling GameTopBar, so it needs
 * no GameState.
 */
@Preview
@Composable
@OptIn(ExperimentalMaterial3Api::class)
fun DetailsPreview() {
    Domino9multiplayerTheme{
        TopAppBar(title = { Text(text = "Surrey, England", color = Color.White)},
            navigationIcon = {
                IconButton(onClick = { }) {
                    Icon(Icons.Filled.ArrowBack, contentDescription = null)
                }
            },
            actions = {
                IconButton(onClick = { }) {
                    Icon(Icons.Filled.FavoriteBorder, contentDescription = null)
                }

            },
            colors = TopAppBarDefaults.mediumTopAppBarColors(
                containerColor = Color.Unspecified,
                scrolledContainerColor = Color.Unspecified,
                navigationIconContentColor = Color.White,
                titleContentColor = Color.Unspecified,
                actionIconContentColor = Color.White,
            ))
    }
}
