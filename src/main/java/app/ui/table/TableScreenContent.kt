/*
 * Draws one table as a fixed-height card built from layers stacked in a Box: a cropped background,
 * a variant badge, the seated count with a pairing icon, the status, score target and payment
 * figures, and a lock with a coloured status label. Every value is read straight from the
 * GameTable and seatedPlayers, so the card holds no state of its own. TableNumberSelector
 * separately emits one chip per configured table and reports a tap through its callback.
 */
package app.ui.table

import androidx.compose.foundation.Image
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
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

import app.config.tableList
import app.info.LabeledValue
import app.info.LabeledValuePair
import app.selector.TableNumberChip
import app.theme.Dimens
import app.widgets.LockedTableIcon
import app.widgets.TableTitle

import com.obrirex.domino9multiplayer.domain.model.GameVariant
import com.obrirex.domino9multiplayer.domain.model.ui.GameTable

@Composable
internal fun TableScreenContent(
    table: GameTable,
    seatedPlayers: Int
) {
    Box(
        modifier = Modifier.fillMaxWidth().height(Dimens.tableCardHeight)
    ) {
        // Declared first, the image is drawn beneath the later siblings. matchParentSize fits it
        // to the box without setting the box's size, and Crop fills that area while cutting off
        // any overflow.
        Image(
            painter = painterResource(id = 2131231137),
            contentDescription = null,
            modifier = Modifier.matchParentSize(),
            contentScale = ContentScale.Crop
        )

        Card(
            modifier = Modifier.align(Alignment.TopStart).wrapContentSize(),
            shape = RoundedCornerShape(Dimens.badgeCornerRadius),
            colors = CardDefaults.cardColors(
                containerColor = if (table.variant == GameVariant.double6) {
                    colorResource(id = 2131099775)
                } else {
                    colorResource(id = 2131099684)
                }
            )
        ) {
            Text(text = table.variant.name)
        }

        Row(
            modifier = Modifier.align(Alignment.BottomStart).padding(Dimens.contentPadding)
        ) {
            // The seat total is fixed at 4 whatever the variant, and the icon that follows
            // switches only on inPairs.
            Text(
                text = "$seatedPlayers/4",
                modifier = Modifier.padding(Dimens.textPadding),
                color = Color.White,
                style = MaterialTheme.typography.titleMedium.copy(fontWeight = FontWeight.Bold)
            )

            if (table.inPairs) {
                Icon(
                    painter = painterResource(id = 2131230831),
                    contentDescription = null,
                    modifier = Modifier.size(Dimens.iconSize),
                    tint = Color.White
                )
            } else {
                Icon(
                    painter = painterResource(id = 2131230832),
                    contentDescription = null,
                    modifier = Modifier.size(Dimens.iconSize),
                    tint = Color.White
                )
            }
        }

        Column(
            modifier = Modifier.align(Alignment.TopCenter)
        ) {
            TableTitle(null) {
                Text(text = table.status.name)
            }

            if (table.perPoints) {
                Text(
                    text = "${table.maxScore} " + stringResource(id = 2131690033),
                    modifier = Modifier,
                    color = Color.White,
                    style = MaterialTheme.typography.bodySmall
                )
            }

            // A win value with no pass value gives one row, and when both are positive one row
            // lists pass then win. Nothing shows when payWinValue is 0 or less, and a negative
            // pass value with a positive win value also shows neither row.
            if (table.payWinValue > 0 && table.payPassValue == 0) {
                LabeledValue(stringResource(id = 2131690241), table.payWinValue.toString())
            } else if (table.payWinValue > 0 && table.payPassValue > 0) {
                LabeledValuePair(
                    stringResource(id = 2131690018),
                    table.payPassValue.toString(),
                    table.payWinValue.toString()
                )
            }

            if (table.payMatchValue > 0) {
                LabeledValue(stringResource(id = 2131690243), table.payMatchValue.toString())
            }

            // For example, with match 10, win 20 and pass 5, a double-six table totals 10 + 20 +
            // 15 = 45 and any other variant totals 10 + 20 + 25 = 55. The total is hidden whenever
            // payWinValue is not positive, even if a match value is shown.
            if (table.payWinValue > 0) {
                // The pass value counts three times in double-six games and five times otherwise
                val totalPay = table.payMatchValue + table.payWinValue +
                    (if (table.variant == GameVariant.double6) table.payPassValue * 3 else table.payPassValue * 5)
                LabeledValue(stringResource(id = 2131689952), totalPay.toString())
            }
        }

        Column(
            modifier = Modifier
                .height(Dimens.tableCardHeight)
                .padding(Dimens.cornerPadding)
                .align(Alignment.TopEnd),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.End
        ) {
            // Any non-empty password marks the table as locked; otherwise an empty Text takes the
            // icon's place.
            if (table.password.isNotEmpty()) {
                LockedTableIcon()
            } else {
                Text(text = "")
            }

            // Status label and colour follow the declaration order of the status values
            val statusText = when (table.status.ordinal) {
                0 -> stringResource(id = 2131690232)
                1 -> stringResource(id = 2131690064)
                2 -> stringResource(id = 2131690050)
                3 -> stringResource(id = 2131689718)
                4 -> stringResource(id = 2131689717)
                else -> ""
            }
            // Ordinal 5 gets white with an empty label, since the text mapping stops at 4. Any
            // higher ordinal throws, so both mappings must change together when status values are
            // added or reordered.
            val statusColor = when (table.status.ordinal) {
                0 -> colorResource(id = 2131099801)
                1 -> colorResource(id = 2131099778)
                2 -> colorResource(id = 2131099774)
                3 -> colorResource(id = 2131099740)
                4 -> colorResource(id = 2131099739)
                5 -> Color.White
                else -> throw NoWhenBranchMatchedException()
            }

            // The explicit 11 sp size overrides the font size of the bodySmall style.
            Text(
                text = statusText,
                color = statusColor,
                fontSize = 11.sp,
                style = MaterialTheme.typography.bodySmall.copy(fontWeight = FontWeight.Bold)
            )
        }
    }
}

/**
 * Chips are emitted straight into the caller's layout, since no row or column wraps them here.
 */
@Composable
internal fun TableNumberSelector(
    selectedTable: Int,
    onTableSelected: (Int) -> Unit
) {
    // Numbers run from 1 to the size of tableList, so an empty list draws nothing. Each callback
    // captures its own number, and a selectedTable outside that range highlights no chip.
    for (number in 1..tableList.size) {
        TableNumberChip(number, number == selectedTable, { onTableSelected(number) })
    }
}
