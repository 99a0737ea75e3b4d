/*
 * Renders one leaderboard row from a PlayerRank: a numbered position badge, a circular avatar
 * loaded from the player's photo URL, the name and ID in a flexible middle column, and a
 * right-aligned label and caption. Because it is an extension on ColumnScope, it can only be
 * called inside a Column, where each call adds one full-width row. The caller passes the label and
 * caption strings, so this row only lays out whatever value and description it is given.
 */
package app.playercard

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.obrirex.domino9multiplayer.domain.model.PlayerRank

@Composable
fun ColumnScope.PlayerRankCardContent(
    position: Int,
    color: Color,
    rank: PlayerRank,
    label: String,
    caption: String
) {
    // The row spans the full width with 16dp padding on every side, and its children are centred
    // vertically so the 30dp badge, the 50dp avatar and the text columns line up.
    Row(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(
            modifier = Modifier.size(30.dp)
                .background(
                    // Gold, silver and bronze for the top three, the card colour otherwise
                    when (position) {
                        1 -> Color(0xFFFFD700)
                        2 -> Color(0xFFC0C0C0)
                        3 -> Color(0xFFCD7F32)
                        else -> color.copy(alpha = 0.8f)
                    },
                    CircleShape
                ),
            contentAlignment = Alignment.Center
        ) {
            // The number is black for any position of 3 or less, including zero or negative
            // values, and white for every other position.
            Text(
                text = position.toString(),
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
                color = if (position <= 3) Color.Black else Color.White
            )
        }

        // The outer 50dp circle is filled with the card colour at 20% alpha, and its 2dp inner
        // padding leaves that colour showing as a ring around the avatar.
        Box(
            modifier = Modifier
                .size(50.dp)
                .background(color.copy(alpha = 0.2f), CircleShape)
                .padding(2.dp)
        ) {
            // Clipping to a circle gives the cropped image a round shape, and the gray fill shows
            // wherever the image has not drawn, such as while it is loading.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .clip(CircleShape)
                    .background(Color.Gray, CircleShape),
                contentAlignment = Alignment.Center
            ) {
                val photoUrl = rank.photo_url
                // A null content description marks the avatar as decorative for accessibility, and
                // Crop fills the circle while keeping the aspect ratio by trimming the overflow.
                AsyncImage(
                    model = photoUrl,
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.Crop
                )
            }
        }

        // The weight of 1 gives this column all the width left after the badge, the avatar and the
        // right column, so a long name is cut off by the ellipsis rather than pushing the label
        // off screen.
        Column(
            modifier = Modifier.weight(1f).padding(horizontal = 12.dp)
        ) {
            Text(
                text = rank.name,
                color = MaterialTheme.colorScheme.onSurface,
                fontWeight = FontWeight.SemiBold,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                style = MaterialTheme.typography.titleLarge
            )

            Text(
                text = "ID: ${rank.id}",
                color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f),
                style = MaterialTheme.typography.bodySmall
            )
        }

        // This column has no weight, so it takes only the width of its widest text and sits at the
        // row's end.
        Column(
            horizontalAlignment = Alignment.End
        ) {
            Text(
                text = label,
                color = MaterialTheme.colorScheme.primary,
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.headlineSmall
            )
            Text(
                text = caption,
                color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f),
                style = MaterialTheme.typography.bodySmall
            )
        }
    }
}
