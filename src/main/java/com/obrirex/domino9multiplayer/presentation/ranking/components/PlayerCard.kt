/*
 * Draws one ranking row for a player: their position, an avatar loaded from a URL, their name and
 * ID, and a win percentage on the far right. The percentage comes first, from either the match
 * counts or the data counts, and the layout below only displays the values it was given.
 */
package com.obrirex.domino9multiplayer.presentation.ranking.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.obrirex.domino9multiplayer.R
import com.obrirex.domino9multiplayer.domain.model.ui.PlayerTable
import com.obrirex.domino9multiplayer.presentation.Dimens

@Composable
fun PlayerCard(player: PlayerTable, matchesPct: Boolean, pos: Int) {

    // matchesPct picks which pair of counters feeds the rate. The total is converted to Float, so
    // wins divided by it is a float division rather than an integer one. With 3 wins and 1 loss
    // that gives 3/4f*100 = 75.0.
    val percentage = if(matchesPct) {
        val totalGames = (player.matchLoss + player.matchWins).toFloat()
        (if(totalGames > 0) ((player.matchWins / totalGames) * 100) else 0f)
    } else {
        val totalGames = (player.dataWins + player.dataLoss).toFloat()
        (if(totalGames > 0) ((player.dataWins / totalGames) * 100) else 0f)
    }


    // String.format uses the device's default locale, so some locales show a comma as the decimal
    // mark. For example, 66.666 becomes "66.7%" or "66,7%".
    val percent = String.format(
        "%.1f", percentage
    ) + "%"


    // SpaceBetween pushes the inner group to the start and the percentage text to the end of the
    // full-width row.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = Dimens.extraSmallPadding3),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween
    ) {

            // By its braces, this inner Row holds the position, the avatar Card and the name
            // column; it closes just before the percentage Text.
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                // A fixed width keeps the avatars lined up across rows, whether the position has
                // one digit or two.
                Text(
                    modifier = Modifier
                        .padding(Dimens.tilePadding)
                        .width(Dimens.iconSize3),
                    text = "$pos-",
                    color = colorResource(R.color.black),
                    style = MaterialTheme.typography.titleMedium.copy(fontWeight = FontWeight.Bold)
                )

        val photoUrl = player.photo_url
        Card(
            modifier = Modifier
                .padding(Dimens.extraSmallPadding3),
            shape = RoundedCornerShape(Dimens.extraSmallPadding2),
        ) {
            val localContext = LocalContext.current
            // The request is built from the current context on each recomposition. The no_avatar
            // drawable is shown only as the placeholder while the image loads.
            val request = ImageRequest.Builder(localContext)
                .data(photoUrl)
                .build()
            val default = painterResource(R.drawable.no_avatar)
            AsyncImage(
                model = request,
                contentDescription = null,
                modifier = Modifier
                    .size(Dimens.tableVariant),
                placeholder = default,
                contentScale = ContentScale.Crop
            )
        }

        Column(
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.Start
        ) {
            var playerName = player.name
            Text(
                modifier = Modifier
                    .padding(Dimens.tilePadding)
                    .width(Dimens.textWidth),
                text = playerName,
                color = colorResource(R.color.black),
                style = MaterialTheme.typography.bodySmall
            )
            val playerId = player.id
            Text(
                modifier = Modifier.padding(Dimens.tilePadding),
                text = "ID:$playerId",
                color = colorResource(R.color.black),
                style = MaterialTheme.typography.bodySmall
            )

        }
            }
        // A fixed width keeps the percentages in a straight column down the list, whatever length
        // the formatted text has.
        Text(
            modifier = Modifier
                .padding(Dimens.tilePadding)
                .width(Dimens.gamesHeight),
            text = percent,
            color = colorResource(R.color.black),
            style = MaterialTheme.typography.titleMedium.copy(fontWeight = FontWeight.Bold)
        )

    }
}

@Preview(showBackground = true)
@Composable
fun PlayerCardPreview() {
    // The sample player sets only dataWins and dataLoss, but the call below passes matchesPct =
    // true, so the preview shows the match-based rate.
    val player =
        PlayerTable(
            id = 12,
            name = "Suricata con mocos ",
            photo_url = "",
            dataWins = 12,
            dataLoss = 8
        )

    PlayerCard(player, true, 6)
}
