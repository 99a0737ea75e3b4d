/*
 * Shows a score summary in a modal dialog that the player can close only with its two buttons.
 * ScoreDialog reads parallel lists: each entry of scores is one row's list of points, matched by
 * index with names, or in couples mode with players[index] and players[index + 2]. A row's total
 * is tinted yellow when it reaches maxScore or when gameFinished is set. Both buttons call
 * setShowDialog, and only the exit button then calls exitTable. PreviewScoreDialog fills the
 * dialog with fixed sample data for the design tool.
 */
package com.obrirex.domino9multiplayer.presentation.game.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.BasicAlertDialog
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.obrirex.domino9multiplayer.R
import com.obrirex.domino9multiplayer.domain.model.ui.PlayerTable
import com.obrirex.domino9multiplayer.presentation.Dimens
import com.obrirex.domino9multiplayer.ui.theme.Domino9multiplayerTheme

/**
 * The score table appears only when perPoints is true. inCouples picks between a per-partner
 * layout driven by players and a single-name layout driven by names, and message is always shown
 * above the table.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ScoreDialog(
    scores: List<List<Int>>,
    names: List<String>,
    maxScore: Int,
    setShowDialog: () -> Unit = {},
    message: String,
    players: List<PlayerTable> = listOf(),
    exitTable: () -> Unit = {},
    gameFinished: Boolean = false,
    perPoints: Boolean = true,
    inCouples: Boolean = false
) {
    // The empty dismiss handler means a back press or a tap outside does nothing. The dialog stays
    // until a button calls setShowDialog, and with its default no-op it never closes.
    BasicAlertDialog(
        onDismissRequest = { }
    ) {
        Surface(
            shape = RoundedCornerShape(16.dp),
            color = Color.White
        ) {
            // The width is fixed to Dimens.dialogW so rows with long names wrap instead of
            // stretching the dialog.
            Box(
                modifier = Modifier
                    .width(Dimens.dialogW),
                contentAlignment = Alignment.Center
            ) {
                // All content sits in a single item, so the whole body scrolls as one block when
                // it is taller than the space available.
                LazyColumn(
                    modifier = Modifier.padding(Dimens.extraSmallPadding3),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    item {
                        Column(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            Image(
                                modifier = Modifier
                                    .size(64.dp)
                                    .padding(Dimens.extraSmallPadding3),
                                painter = painterResource(id = R.drawable.ic_domino_tile),
                                contentDescription = "icono de Dominó",
                                contentScale = ContentScale.Fit
                            )

                            Column(
                                modifier = Modifier.fillMaxWidth(),
                                horizontalAlignment = Alignment.CenterHorizontally
                            ) {
                                Text(
                                    text = message,
                                    fontSize = 18.sp
                                )

                                // With no rows, or with perPoints off, only the icon, the message
                                // and the buttons are drawn.
                                if (perPoints && scores.isNotEmpty()) {
                                    Column(
                                        modifier = Modifier.padding(horizontal = 16.dp),
                                        horizontalAlignment = Alignment.Start
                                    ) {
                                        scores.forEachIndexed { index, score ->
                                            val isWinner =
                                                score.sum() >= maxScore || gameFinished

                                            val trophyColor = if (isWinner) Color.Yellow
                                            else Color.LightGray

                                            Row(
                                                modifier = Modifier.padding(
                                                    vertical = 4.dp
                                                )
                                            ) {
                                                // In couples mode each row shows both partners' points and the team total
                                                if (inCouples) {
                                                    Text(text = "¬∃¬")

                                                    // Partners sit two seats apart, so row 0 pairs
                                                    // players 0 and 2 and row 1 pairs players 1 and 3.
                                                    // players must therefore hold at least scores.size +
                                                    // 2 entries, or this lookup throws.
                                                    val fName = players[index].name
                                                    val sName = players[index + 2].name

                                                    Row(
                                                        modifier = Modifier.padding(
                                                            horizontal = 5.dp
                                                        )
                                                    ) {
                                                        Text(
                                                            text = "$fName:",
                                                            fontWeight = FontWeight.Bold
                                                        )

                                                        // first() and last() give the two partners' points.
                                                        // A one-element list such as [8] shows 8 for both
                                                        // partners, and an empty list throws
                                                        // NoSuchElementException.
                                                        Text(text = " ${score.first()}")

                                                        Text(
                                                            text = "$sName:",
                                                            fontWeight = FontWeight.Bold
                                                        )

                                                        Text(text = " ${score.last()}")

                                                        Text(text = "¬∃¬")
                                                    }

                                                    Text(text = " =")

                                                    // The team total sums the whole list, so [90, 12]
                                                    // shows 102. It uses the same color as the winner
                                                    // check above.
                                                    Text(
                                                        modifier = Modifier.padding(
                                                            horizontal = 5.dp
                                                        ),
                                                        text = score.sum().toString(),
                                                        fontWeight = FontWeight.Bold,
                                                        color = trophyColor
                                                    )
                                                } else {
                                                    // names needs an entry for every index of scores. An
                                                    // empty point list still renders, and its sum shows
                                                    // as 0.
                                                    Text(
                                                        text = names[index],
                                                        fontWeight = FontWeight.Bold
                                                    )
                                                    Text(text = ":")

                                                    // Only the total is shown in this layout, so partial
                                                    // points inside a row's list are not visible.
                                                    Text(
                                                        modifier = Modifier.padding(
                                                            start = 4.dp
                                                        ),
                                                        text = score.sum().toString(),
                                                        fontWeight = FontWeight.Bold,
                                                        color = trophyColor
                                                    )
                                                }
                                            }
                                        }
                                    }
                                }

                                Row(
                                    modifier = Modifier.padding(bottom = 10.dp),
                                    horizontalArrangement = Arrangement.spacedBy(10.dp)
                                ) {
                                    // This button only asks the caller to hide the dialog and
                                    // leaves the table state untouched.
                                    TextButton(
                                        onClick = { setShowDialog() }
                                    ) {
                                        Text(text = stringResource(R.string.continue_playing))
                                    }

                                    // setShowDialog runs before exitTable, so the request to close
                                    // the dialog is made before the caller leaves the table.
                                    TextButton(
                                        onClick = {
                                            setShowDialog()
                                            exitTable()
                                        }
                                    ) {
                                        Text(text = stringResource(R.string.exit))
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * The sample data has three rows with a limit of 100. The first row sums to 102 and meets the
 * winner rule. The last row holds a single value, so first() and last() both read 8.
 */
@Preview
@Composable
fun PreviewScoreDialog() {
    Domino9multiplayerTheme {
        ScoreDialog(
            listOf(listOf(90, 12), listOf(10, 9), listOf(8)),
            listOf("Alma", "Bruno", "Celia"),
            100,
            message = "¡Ha ganado el equipo 90|12!",
            perPoints = true,
            inCouples = true
        )
    }
}
