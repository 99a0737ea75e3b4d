/*
 * Draws one game table as a list card, with a background image and text and icons pinned to its
 * corners. A tap first checks whether the table is full and then either shows a toast or calls
 * onClick. A long press always goes to onObserve. Every label, colour and icon is worked out from
 * the GameTable passed in, and the card keeps no state of its own. The preview at the end shows
 * one sample table.
 */
package com.obrirex.domino9multiplayer.presentation.common

import android.widget.Toast
import androidx.compose.foundation.Image
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import com.obrirex.domino9multiplayer.R
import com.obrirex.domino9multiplayer.domain.model.GameStatus
import com.obrirex.domino9multiplayer.domain.model.GameVariant
import com.obrirex.domino9multiplayer.domain.model.ui.GameTable
import com.obrirex.domino9multiplayer.presentation.Dimens

/**
 * Card for one table in a list. Tapping it calls onClick unless the table is full; a long press
 * calls onObserve. Colour, stakes, lock and status all come from the fields of game.
 */
@Composable
fun GameStatusCard(game: GameTable, onObserve: () -> Unit = {}, onClick: () -> Unit) {
    // The context has to be read here, during composition, because the click lambda below is not a
    // composable and can't read LocalContext itself.
    val context = LocalContext.current
    // The table-full test in the click handler and the "$players/4" label both use this one value,
    // so they always agree for a given composition.
    val players = game.playersJoined

    // Padding comes before combinedClickable in the modifier chain, so the margin around the card
    // does not respond to taps.
    Card(
        colors = CardDefaults.cardColors(
            containerColor = colorResource(R.color.body)
        ),
        modifier = Modifier
            .padding(
                start = Dimens.largePadding1,
                end = Dimens.largePadding1,
                top = Dimens.extraSmallPadding3,
                bottom = Dimens.extraSmallPadding3
            )
            .combinedClickable(onLongClick = onObserve) {
                // A table with four players is full and can't be joined
                if (players == 4) {
                    // Only a count of exactly 4 blocks the tap. Any other count, including 0,
                    // reaches onClick. The message comes from the full_table string resource.
                    Toast
                        .makeText(
                            context,
                            context.getString(R.string.full_table),
                            Toast.LENGTH_LONG
                        )
                        .show()
                } else {
                    onClick()
                }
            },
        shape = RoundedCornerShape(Dimens.extraSmallPadding2),
        elevation = CardDefaults.cardElevation(
            defaultElevation = Dimens.dividerRadius
        )
    ) {

        // Box stacks its children, and each later child draws over the earlier ones. The fixed
        // height gives the corner-aligned children below the same area to share.
        Box(modifier = Modifier.fillMaxWidth().height(Dimens.gamesHeight2)) {

            // The image is drawn first so it sits behind everything else. matchParentSize sizes it
            // to the Box without changing the Box's size, and Crop fills the area and clips any
            // overflow.
            Image(
                painter = painterResource(R.drawable.table_back),
                contentDescription = null,
                modifier = Modifier.matchParentSize(),
                contentScale = ContentScale.Crop
            )

            // double6 gets red and every other variant gets blue. The badge text below uses the
            // same test, so its colour and label always match.
            val boxColor = if (game.variant == GameVariant.double6) {
                colorResource(R.color.red)
            } else {
                colorResource(R.color.blue)
            }

            // The badge is pinned to the top-left corner, and wrapContentSize keeps it only as
            // large as its text.
            Card(
                colors = CardDefaults.cardColors(
                    containerColor = boxColor
                ),
                shape = RoundedCornerShape(Dimens.extraSmallPadding2),
                modifier = Modifier
                    .align(Alignment.TopStart)
                    .wrapContentSize()
            ) {
                Text(
                    text = if (game.variant == GameVariant.double6) stringResource(R.string.d6) else stringResource(R.string.d9),
                    color = Color.White,
                    style = MaterialTheme.typography.labelSmall.copy(
                        fontWeight = FontWeight.Bold,
                    ),
                    modifier = Modifier.padding(
                        start = Dimens.extraSmallPadding4,
                        end = Dimens.extraSmallPadding4,
                        top = Dimens.tilePadding1,
                        bottom = Dimens.tilePadding1
                    )
                )

            }
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
                modifier = Modifier.align(Alignment.BottomStart).padding(Dimens.extraSmallPadding2)
            ) {
                // For example, playersJoined = 3 shows "3/4".
                Text(
                    text = "$players/4",
                    color = Color.Black,
                    style = MaterialTheme.typography.titleLarge.copy(
                        fontWeight = FontWeight.Bold,
                    ),
                    modifier = Modifier.padding(Dimens.tilePadding)
                )
                // inPairs picks the two-person icon and otherwise the one-person icon. Neither
                // icon has a content description.
                if (game.inPairs) {
                    Icon(
                        painter = painterResource(R.drawable.baseline_people_24),
                        contentDescription = null,
                        tint = Color.Black,
                        modifier = Modifier.size(Dimens.iconSize2)
                    )
                } else
                    Icon(
                        painter = painterResource(R.drawable.baseline_person_24),
                        contentDescription = null,
                        tint = Color.Black,
                        modifier = Modifier.size(Dimens.iconSize2)
                    )

            }
            // The top-centre column holds the table name and then a set of conditional lines, so
            // its height depends on which stakes are set.
            Column(
                modifier = Modifier.align(Alignment.TopCenter),
                verticalArrangement = Arrangement.SpaceAround,
                horizontalAlignment = Alignment.Start
            ) {
                // With id = 23, this shows the table string, then a space, then 23.
                Text(
                    text = "${stringResource(R.string.table)} ${game.id}",
                    color = Color.Black,
                    style = MaterialTheme.typography.titleMedium.copy(
                        fontWeight = FontWeight.Bold,
                    ),
                    modifier = Modifier
                )
                // The points target is shown only for tables that are played to a score.
                if (game.perPoints) {
                    Text(
                        text = "${game.maxScore} ${stringResource(R.string.points)}",
                        color = Color.Black,
                        style = MaterialTheme.typography.bodySmall.copy(
                            fontWeight = FontWeight.Bold,
                        ),
                        modifier = Modifier
                    )
                }
                // When only a win stake is set, this shows "win_data 5$". When both stakes are
                // set, it shows pass then win, for example "3$/5$". A pass stake with a win stake
                // of 0 shows no stake line at all.
                if (game.payWinValue > 0 && game.payPassValue == 0) {
                    Text(
                        text = "${stringResource(R.string.win_data)} ${game.payWinValue}$",
                        color = Color.Black,
                        style = MaterialTheme.typography.bodySmall.copy(
                            fontWeight = FontWeight.Bold,
                        ),

                        )
                } else if (game.payWinValue > 0 && game.payPassValue > 0) {

                    Text(
                        text = "${stringResource(R.string.pass_data)} ${game.payPassValue}$/${game.payWinValue}$",
                        color = Color.Black,
                        style = MaterialTheme.typography.bodySmall.copy(
                            fontWeight = FontWeight.Bold,
                        ),
                    )
                }
                // The match stake gets its own line whenever it is positive, whatever the other
                // stakes are.
                if (game.payMatchValue > 0) {
                    Text(
                        text = "${stringResource(R.string.win_match)} ${game.payMatchValue}$",
                        color = Color.Black,
                        style = MaterialTheme.typography.bodySmall.copy(
                            fontWeight = FontWeight.Bold,
                        ),
                    )
                }
                // The line appears only when the win or match stake is positive, so a table with
                // only a pass stake shows no minimum. For example, win 5, match 0 and pass 3 give
                // 5 + 3×3 = 14 on double6, and 5 + 3×5 = 20 on any other variant.
                if (game.payWinValue > 0 || game.payMatchValue > 0) {
                    // Minimum entry: win and match stakes plus the pass stakes for the variant
                    var amount = game.payWinValue + game.payMatchValue
                    if (game.variant == GameVariant.double6) {
                        amount += game.payPassValue * 3
                    } else {
                        amount += game.payPassValue * 5
                    }
                    Text(
                        text = "${stringResource(R.string.min_entry)} $amount$",

                        color = Color.Black,
                        style = MaterialTheme.typography.bodySmall.copy(
                            fontWeight = FontWeight.Bold,
                        ),
                    )
                }
            }
            // The right column spans the full card height. SpaceBetween puts its first child at
            // the top and the status text at the bottom.
            Column(
                modifier = Modifier
                    .height(Dimens.gamesHeight2)
                    .padding(Dimens.dividerRadius)
                    .align(Alignment.TopEnd),
                verticalArrangement = Arrangement.SpaceBetween,
                horizontalAlignment = Alignment.End,
            ) {
                // The empty Text keeps two children in the column. With only one child,
                // SpaceBetween would push the status text up to the top.
                if (game.password.isNotEmpty()) {
                    LockPassword()
                } else {
                    Text(text = "")
                }
                // This `when` is used as a value and has no else branch, so it must list every
                // GameStatus. Adding a new status means adding a case here and in colorStatus. A
                // paused table shows an empty string.
                val status = when (game.status) {
                    GameStatus.waiting_players -> stringResource(R.string.waiting1)
                    GameStatus.running -> stringResource(R.string.running)
                    GameStatus.finished -> stringResource(R.string.fi)
                    GameStatus.game_finished -> stringResource(R.string.fgame)
                    GameStatus.ready_to_play -> stringResource(R.string.ready)
                    GameStatus.paused -> ""
                }
                val styleStatus = MaterialTheme.typography.bodySmall
                // The colour matches the status text case by case. Paused is set to black, but its
                // text is empty, so nothing shows.
                val colorStatus = when (game.status) {
                    GameStatus.waiting_players -> colorResource(R.color.wt)
                    GameStatus.running -> colorResource(R.color.running)
                    GameStatus.finished -> colorResource(R.color.fi)
                    GameStatus.game_finished -> colorResource(R.color.fg)
                    GameStatus.ready_to_play -> colorResource(R.color.ready)
                    GameStatus.paused -> Color.Black
                }
                Text(
                    text = status,
                    color = colorStatus,
                    style = styleStatus,
                )
            }
        }
    }
}

/**
 * The sample is a double6 table with pass 3, win 5 and no players. It renders "0/4", the pass/win
 * line "3$/5$", a minimum entry of 14 and the game_finished status. The other fields take
 * GameTable's defaults.
 */
@Preview
@Composable
fun GameCardPreview() {
    GameStatusCard(
        game = GameTable(
            id = 23,
            status = GameStatus.game_finished,
            variant = GameVariant.double6,
            payPassValue = 3,
            payWinValue = 5,
            playersJoined = 0
        ),
        onClick = {}
    )
}
