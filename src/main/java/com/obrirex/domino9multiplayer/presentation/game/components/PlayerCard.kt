/*
 * Draws one player's compact status: a round avatar loaded from an optional URL, the coin count
 * with a coin icon beside it, and the name underneath. While it is the player's turn, a Timer is
 * stacked over the avatar. All state comes in through parameters, and the composable keeps none of
 * its own. The timer's end is reported back only through onTimeEnd, and the stopped flag is passed
 * straight through to the Timer.
 */
package com.obrirex.domino9multiplayer.presentation.game.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.sp

import coil.compose.AsyncImage
import coil.request.ImageRequest

import com.obrirex.domino9multiplayer.R
import com.obrirex.domino9multiplayer.presentation.Dimens
import com.obrirex.domino9multiplayer.ui.theme.Domino9multiplayerTheme

@Composable
fun PlayerCard(
    name: String,
    photo_url: String?,
    coins: Int,
    isTurn: Boolean,
    isPassed: Boolean,
    time: Int,
    avatar: Int = R.drawable.no_avatar,
    onTimeEnd: () -> Unit = {},
    colorName: Int = R.color.teal_900,
    stopped: Boolean = false
) {
    // The count is shown as plain digits with no grouping, so 1500 appears as "1500".
    val coinsText = "${coins}"
    Column(modifier = Modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally) {
        Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
            Box(contentAlignment = Alignment.Center) {
                // no_avatar shows while the image loads. Both error and fallback use the avatar
                // parameter, so a null photo_url or a failed load shows the same caller-chosen
                // image.
                AsyncImage(
                    model = ImageRequest.Builder(context = LocalContext.current)
                        .data(
                            photo_url
                        )
                        .build(),
                    contentDescription = null,
                    modifier = Modifier
                        .size(Dimens.iconSize2)
                        .clip(CircleShape),
                    placeholder = painterResource(id = R.drawable.no_avatar),
                    error = painterResource(id = avatar),
                    fallback = painterResource(id = avatar),
                    contentScale = ContentScale.Crop,
                )
                // The Timer exists only during the player's turn. It sits in the same centred Box
                // at the same size as the avatar, so both cover one area.
                if (isTurn) {
                    // Seconds become milliseconds here, so a time of 30 gives 30000L. Passing
                    // turns both colours red and sets isTimerRunning to false; otherwise both
                    // colours are green and it runs.
                    Timer(
                        turnTime = time * 1000L,
                        trackColor = if (isPassed) Color.Red else Color.Green,
                        indicatorColor = if (isPassed)Color.Red else Color.Green,
                        trackColorCover = Color.Transparent,
                        modifier = Modifier.size(Dimens.iconSize2),
                        isTimerRunning = !isPassed,
                        onTimerFinished = onTimeEnd,
                        stopped = stopped
                    )
                }
            }
            // The count and the name below share the colorName resource, so one argument recolours
            // both.
            Text(
                text = coinsText,
                modifier = Modifier.padding(
                    start = Dimens.extraSmallPadding1,
                ),
                color = colorResource(id = colorName),
                fontSize = 12.sp,
                fontWeight = FontWeight.Bold
            )
            // The coin icon reuses a padding dimension as its size.
            Image(
                painter = painterResource(id = R.drawable.coin),
                contentDescription =  null,
                modifier = Modifier
                    .size(Dimens.extraSmallPadding2)
                    .clip(CircleShape),
                contentScale = ContentScale.Crop
            )
        }
        // The name sits under the avatar row in smaller 9sp text.
        Text(text = name, color = colorResource(id = colorName), fontSize = 9.sp)
    }
}

@Preview
@Composable
fun PlayerCardPreview() {
    Domino9multiplayerTheme {

    }
}
