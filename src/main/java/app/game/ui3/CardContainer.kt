/*
 * Draws an empty, solid-colored rectangle whose size comes from the shared card dimensions in
 * Dimens. The isHighlighted flag picks between the normal and the rotated size. It is an extension
 * on ColumnScope, so it can only be called from inside a Column's content.
 */
package app.game.ui3

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape

import theme.Dimens

// Card content: a filled block whose sides are swapped when highlighted
@Composable
internal fun ColumnScope.CardContainer(
    isHighlighted: Boolean,
    color: Color
) {
    // When not highlighted, cardHeight is the height and cardWidth the width; when highlighted,
    // the same two values are passed the other way round. For example, with cardWidth 40 and
    // cardHeight 60, a normal card is 40 wide by 60 tall and a highlighted one is 60 wide by 40
    // tall.
    val modifier = if (!isHighlighted) {
        Modifier
            .background(color = color, shape = RectangleShape)
            .height(Dimens.cardHeight)
            .width(Dimens.cardWidth)
    } else {
        Modifier
            .background(color = color, shape = RectangleShape)
            .height(Dimens.cardWidth)
            .width(Dimens.cardHeight)
    }
    // The Column has no children, so only the modifier's background and size appear on screen.
    Column(
        modifier = modifier
    ) {
    }
}
