/*
 * Renders the body of a rules dialog for a GameTable: a white rounded panel with a centered title,
 * a list of bold, dash-prefixed rule lines, and an OK button. The table's flags decide which
 * localized lines appear. perPoints adds the target score, capicua and scoring lines. inPairs
 * picks pairs or opposition wording. startWinner and lostStartInTie pick the start-after-pass and
 * tie lines. Payment lines show only for positive values, with the net amount computed from the
 * players count and a commission. Nothing is stored: every recomposition rebuilds the text from
 * table, and the only output is the onRetry callback.
 */
package app.game.ui3

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.obrirex.domino9multiplayer.R
import com.obrirex.domino9multiplayer.domain.model.ui.GameTable

import com.obrirex.domino9multiplayer.presentation.Dimens

/**
 * Stateless composable: it reads table only to choose and format text, and it reports back to the
 * caller solely through onRetry, which runs when OK is tapped.
 */
@Composable
internal fun TableScoreContent(
    table: GameTable,
    onRetry: () -> Unit
) {
    // The int passed to RoundedCornerShape is a percentage of the shape's size, so the corner
    // radius scales with the dialog. The surface is always white regardless of theme, which is why
    // every Text below hard-codes black.
    Surface(
        shape = RoundedCornerShape(16),
        color = Color.White
    ) {
        // The dialog width is fixed by Dimens.dialogW, and the height grows with however many rule
        // lines are emitted.
        Box(
            modifier = Modifier.width(Dimens.dialogW),
            contentAlignment = Alignment.Center
        ) {
            // Lines stack from the top and align to the start edge; only the title overrides this
            // with its own CenterHorizontally alignment.
            Column(
                modifier = Modifier.padding(Dimens.extraSmallPadding2),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The title is always shown and is styled titleLarge bold; every line after it
                // uses bodyLarge bold.
                Text(
                    text = stringResource(R.string.title_pending_to_end_game),
                    modifier = Modifier
                        .padding(start = Dimens.tilePadding, bottom = Dimens.tilePadding)
                        .align(Alignment.CenterHorizontally),
                    color = Color.Black,
                    style = MaterialTheme.typography.titleLarge.copy(
                        fontWeight = FontWeight.Bold
                    )
                )
                // Point-based tables get extra lines that the other branch never shows: the target
                // score, the capicua rule and the scoring rule. The first line appends maxScore
                // as-is, e.g. maxScore 200 gives "-<per points> <wins for player> 200".
                if (table.perPoints) {
                    Text(
                        text = "-" +
                                stringResource(R.string.text_per_points) + " " +
                                stringResource(R.string.wins_for_player) +
                                " " + table.maxScore,
                        modifier = Modifier.padding(start = Dimens.tilePadding, bottom = Dimens.tilePadding),
                        color = Color.Black,
                        style = MaterialTheme.typography.bodyLarge.copy(
                            fontWeight = FontWeight.Bold
                        )
                    )
                    // The pairs/opposition choice decides which tie and pass lines may follow.
                    if (table.inPairs) {
                        Text(
                            text = "-" + stringResource(R.string.text_in_pairs),
                            modifier = Modifier.padding(start = Dimens.tilePadding, bottom = Dimens.tilePadding),
                            color = Color.Black,
                            style = MaterialTheme.typography.bodyLarge.copy(
                                fontWeight = FontWeight.Bold
                            )
                        )
                        // Tie lines in pairs mode: both flags true shows the double-tie line;
                        // startWinner false shows the other tie string whatever lostStartInTie is;
                        // startWinner true with lostStartInTie false shows no tie line.
                        if (table.lostStartInTie && table.startWinner) {
                            Text(
                                text = "-" + stringResource(R.string.text_if_in_double_tie_lost_your_partner_has_to_start),
                                modifier = Modifier.padding(start = Dimens.tilePadding, bottom = Dimens.tilePadding),
                                color = Color.Black,
                                style = MaterialTheme.typography.bodyLarge.copy(
                                    fontWeight = FontWeight.Bold
                                )
                            )
                        } else if (!table.startWinner) {
                            Text(
                                text = "-" + stringResource(R.string.text_if_in_double_is_tie_you_lost_your_partner_has_to_start),
                                modifier = Modifier.padding(start = Dimens.tilePadding, bottom = Dimens.tilePadding),
                                color = Color.Black,
                                style = MaterialTheme.typography.bodyLarge.copy(
                                    fontWeight = FontWeight.Bold
                                )
                            )
                        }
                        // This check is separate from the tie if/else above, so with startWinner
                        // true the pairs mode can show two lines: the tie line and this pass line.
                        if (table.startWinner) {
                            Text(
                                text = "-" + stringResource(R.string.text_if_in_pairs_a_pass_you_and_your_partner_has_to_start),
                                modifier = Modifier.padding(start = Dimens.tilePadding, bottom = Dimens.tilePadding),
                                color = Color.Black,
                                style = MaterialTheme.typography.bodyLarge.copy(
                                    fontWeight = FontWeight.Bold
                                )
                            )
                        }
                    } else {
                        // In opposition mode, lostStartInTie is never read; only startWinner picks
                        // the following line.
                        Text(
                            text = "-" + stringResource(R.string.text_in_opposition),
                            modifier = Modifier.padding(start = Dimens.tilePadding, bottom = Dimens.tilePadding),
                            color = Color.Black,
                            style = MaterialTheme.typography.bodyLarge.copy(
                                fontWeight = FontWeight.Bold
                            )
                        )
                        // startWinner true shows the restart-after-pass line; false reuses the
                        // same tie string that pairs mode shows when startWinner is false.
                        if (table.startWinner) {
                            Text(
                                text = "-" + stringResource(R.string.text_if_a_pass_occurs_you_must_start_again),
                                modifier = Modifier.padding(start = Dimens.tilePadding, bottom = Dimens.tilePadding),
                                color = Color.Black,
                                style = MaterialTheme.typography.bodyLarge.copy(
                                    fontWeight = FontWeight.Bold
                                )
                            )
                        } else {
                            Text(
                                text = "-" + stringResource(R.string.text_if_in_double_is_tie_you_lost_your_partner_has_to_start),
                                modifier = Modifier.padding(start = Dimens.tilePadding, bottom = Dimens.tilePadding),
                                color = Color.Black,
                                style = MaterialTheme.typography.bodyLarge.copy(
                                    fontWeight = FontWeight.Bold
                                )
                            )
                        }
                    }
                    // The capicua line is only reachable in point-based tables and has no
                    // alternative text when the flag is false.
                    if (table.capicua) {
                        Text(
                            text = "-" +
                                    stringResource(R.string.text_all_the_numbers_in_one_piece_must_be_sumed_even_if_it_breaks_the_capicua),
                            modifier = Modifier.padding(start = Dimens.tilePadding, bottom = Dimens.tilePadding),
                            color = Color.Black,
                            style = MaterialTheme.typography.bodyLarge.copy(
                                fontWeight = FontWeight.Bold
                            )
                        )
                    }

                    // Exactly one of the two scoring lines is always shown for point-based tables:
                    // summing all points, or counting the winner's pieces.
                    if (table.sumAllPoints) {
                        Text(
                            text = "-" +
                                    stringResource(R.string.txt_sum_all_points),
                            modifier = Modifier.padding(start = Dimens.tilePadding, bottom = Dimens.tilePadding),
                            color = Color.Black,
                            style = MaterialTheme.typography.bodyLarge.copy(
                                fontWeight = FontWeight.Bold
                            )
                        )
                    } else {
                        Text(
                            text = "-" +
                                    stringResource(R.string.all_the_fiches_of_the_winner),
                            modifier = Modifier.padding(start = Dimens.tilePadding, bottom = Dimens.tilePadding),
                            color = Color.Black,
                            style = MaterialTheme.typography.bodyLarge.copy(
                                fontWeight = FontWeight.Bold
                            )
                        )
                    }
                } else {
                    // Tables that are not point-based show no target score, capicua or scoring
                    // lines; only the mode, tie and pass lines follow.
                    if (table.inPairs) {
                        Text(
                            text = "-" + stringResource(R.string.text_in_pairs),
                            modifier = Modifier.padding(start = Dimens.tilePadding, bottom = Dimens.tilePadding),
                            color = Color.Black,
                            style = MaterialTheme.typography.bodyLarge.copy(
                                fontWeight = FontWeight.Bold
                            )
                        )
                        // Same tie selection as the point-based branch: both flags true gives the
                        // double-tie line, startWinner false gives the other tie string, and
                        // startWinner true without lostStartInTie gives neither.
                        if (table.lostStartInTie && table.startWinner) {
                            Text(
                                text = "-" + stringResource(R.string.text_if_in_double_tie_lost_your_partner_has_to_start),
                                modifier = Modifier.padding(start = Dimens.tilePadding, bottom = Dimens.tilePadding),
                                color = Color.Black,
                                style = MaterialTheme.typography.bodyLarge.copy(
                                    fontWeight = FontWeight.Bold
                                )
                            )
                        } else if (!table.startWinner) {
                            Text(
                                text = "-" + stringResource(R.string.text_if_in_double_is_tie_you_lost_your_partner_has_to_start),
                                modifier = Modifier.padding(start = Dimens.tilePadding, bottom = Dimens.tilePadding),
                                color = Color.Black,
                                style = MaterialTheme.typography.bodyLarge.copy(
                                    fontWeight = FontWeight.Bold
                                )
                            )
                        }
                        if (table.startWinner) {
                            Text(
                                text = "-" + stringResource(R.string.text_if_in_pairs_a_pass_you_and_your_partner_has_to_start),
                                modifier = Modifier.padding(start = Dimens.tilePadding, bottom = Dimens.tilePadding),
                                color = Color.Black,
                                style = MaterialTheme.typography.bodyLarge.copy(
                                    fontWeight = FontWeight.Bold
                                )
                            )
                        }
                    } else {
                        Text(
                            text = "-" + stringResource(R.string.text_in_opposition),
                            modifier = Modifier.padding(start = Dimens.tilePadding, bottom = Dimens.tilePadding),
                            color = Color.Black,
                            style = MaterialTheme.typography.bodyLarge.copy(
                                fontWeight = FontWeight.Bold
                            )
                        )
                    }
                    // This check sits after the inPairs if/else rather than inside it, so it runs
                    // in both modes. In pairs mode with startWinner true, the pass-restart line is
                    // added after the pairs pass line. With startWinner false, the tie string is
                    // added again.
                    if (table.startWinner) {
                        Text(
                            text = "-" + stringResource(R.string.text_if_a_pass_occurs_you_must_start_again),
                            modifier = Modifier.padding(start = Dimens.tilePadding, bottom = Dimens.tilePadding),
                            color = Color.Black,
                            style = MaterialTheme.typography.bodyLarge.copy(
                                fontWeight = FontWeight.Bold
                            )
                        )
                    } else {
                        Text(
                            text = "-" + stringResource(R.string.text_if_in_double_is_tie_you_lost_your_partner_has_to_start),
                            modifier = Modifier.padding(start = Dimens.tilePadding, bottom = Dimens.tilePadding),
                            color = Color.Black,
                            style = MaterialTheme.typography.bodyLarge.copy(
                                fontWeight = FontWeight.Bold
                            )
                        )
                    }
                }
                // Zero or negative values hide the line; a positive value is printed after a "$"
                // with no commission or scaling.
                if (table.payPassValue > 0) {
                    Text(
                        text = "-" + stringResource(R.string.txt_paying_pass) +
                                " $" + table.payPassValue,
                        modifier = Modifier.padding(start = Dimens.tilePadding, bottom = Dimens.tilePadding),
                        color = Color.Black,
                        style = MaterialTheme.typography.bodyLarge.copy(
                            fontWeight = FontWeight.Bold
                        )
                    )
                }
                // The line shows the net amount first and then payWinValue as the maximum.
                // Example: 4 players in opposition with payWinValue 100 gives comm 10, tempLength
                // 3 and amount 3 × 90 = 270, so the text reads "$270 ... $100". In pairs it reads
                // "$90 ... $100".
                if (table.payWinValue > 0) {
                    val length = table.players.size
                    // This is the number of other players. 4 players give 3, 2 give 1, 1 player
                    // stays 1 and an empty list stays 0, which makes the opposition amount 0.
                    val tempLength = if (length > 1) length - 1 else length
                    // 10% commission is taken from each payment
                    val comm = (table.payWinValue * 10) / 100
                    // Pairs mode uses a single net payment and ignores the player count.
                    // Opposition mode multiplies the net payment by the number of other players.
                    val amount = if (table.inPairs)
                        (table.payWinValue - comm)
                    else
                        (tempLength * (table.payWinValue - comm))
                    // The label after the net amount reuses txt_paying_win_max and is followed by
                    // the gross payWinValue, not the net one.
                    Text(
                        "-" + stringResource(R.string.txt_paying_win) +
                                " $" + amount +
                                " " + stringResource(R.string.txt_paying_win_max) +
                                " $" + table.payWinValue,
                        modifier = Modifier.padding(start = Dimens.tilePadding, bottom = Dimens.tilePadding),
                        color = Color.Black,
                        style = MaterialTheme.typography.bodyLarge.copy(
                            fontWeight = FontWeight.Bold
                        )
                    )
                }
                // Same formula as the win payment, applied to payMatchValue. Example: 3 players in
                // opposition with payMatchValue 50 gives comm 5, tempLength 2 and amount 2 × 45 =
                // 90. In pairs the amount is 45.
                if (table.payMatchValue > 0) {
                    val length = table.players.size
                    val tempLength = if (length > 1) length - 1 else length
                    // 10% commission is taken from each payment
                    val comm = (table.payMatchValue * 10) / 100
                    val amount = if (table.inPairs)
                        (table.payMatchValue - comm)
                    else
                        (tempLength * (table.payMatchValue - comm))
                    // The match line also borrows the txt_paying_win_max label before the gross
                    // payMatchValue.
                    Text(
                        "-" + stringResource(R.string.txt_paying_match) +
                                " $" + amount +
                                " " + stringResource(R.string.txt_paying_win_max) +
                                " $" + table.payMatchValue,
                        modifier = Modifier.padding(start = Dimens.tilePadding, bottom = Dimens.tilePadding),
                        color = Color.Black,
                        style = MaterialTheme.typography.bodyLarge.copy(
                            fontWeight = FontWeight.Bold
                        )
                    )
                }
                // moveTime is printed as-is with an "s" suffix, e.g. 15 becomes "15s"; there is no
                // unit conversion or range check.
                Text(
                    text = "-" + stringResource(R.string.time_for_play) + " " + table.moveTime + "s",
                    modifier = Modifier.padding(start = Dimens.tilePadding, bottom = Dimens.tilePadding),
                    color = Color.Black,
                    style = MaterialTheme.typography.bodyLarge.copy(
                        fontWeight = FontWeight.Bold
                    )
                )

                // The fair-play line is always shown; no field of table controls it.
                Text(
                    text = "-" + stringResource(R.string.fair_play_enabled),
                    modifier = Modifier.padding(start = Dimens.tilePadding, bottom = Dimens.tilePadding),
                    color = Color.Black,
                    style = MaterialTheme.typography.bodyLarge.copy(
                        fontWeight = FontWeight.Bold
                    )
                )
                // The 70dp start and end padding narrows the button relative to the fixed dialog
                // width, so the button's fillMaxWidth spans only the space between them.
                Box(
                    modifier = Modifier.padding(
                        start = 70.dp, top = 0.dp, end = 70.dp, bottom = 0.dp
                    ),
                    contentAlignment = Alignment.TopStart
                ) {
                    // The button fills the padded width at a fixed 40dp height, and
                    // RoundedCornerShape(50) makes it pill-shaped. Its green container color comes
                    // from app resources with white content. Tapping it only calls onRetry;
                    // closing or retrying is up to the caller.
                    Button(
                        onClick = {
                            onRetry()
                        },
                        modifier = Modifier
                            .fillMaxWidth(1.0f)
                            .height(40.dp),
                        shape = RoundedCornerShape(50),
                        colors = ButtonDefaults.buttonColors(
                            containerColor = colorResource(R.color.app_background_green_700),
                            contentColor = Color.White
                        )
                    ) {
                        // The label uses the Android framework's own OK string, so it follows the
                        // device language without an app resource.
                        Text(text = stringResource(android.R.string.ok))
                    }
                }
            }
        }
    }
}
