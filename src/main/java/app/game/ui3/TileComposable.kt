/*
 * Composable lambda that forwards tile, modifier, thickness, color and horizontal to
 * UiHelpers.TileView, together with the composer argument and flag words.
 */
package app.game.ui3

import androidx.compose.runtime.b_2
import androidx.compose.runtime.o_2
import app.ui.helpers.UiHelpers
import b0.q_2
import com.obrirex.domino9multiplayer.domain.model.Tile

class TileComposable(
    val tile: Tile,
    val modifier: q_2,
    val thickness: Float,
    val color: Long,
    val horizontal: Boolean,
    val changedFlags: Int,
    val defaultFlags: Int
) :
    Function2<o_2, Int, Unit> {
    override fun invoke(p1: o_2, p2: Int) {
        // changedFlags gets bit 0 set before b_2.A, and defaultFlags is passed unchanged.
        val bits = b_2.A(changedFlags or 1)
        UiHelpers.TileView(
            tile,
            modifier,
            thickness,
            color,
            horizontal,
            p1,
            bits,
            defaultFlags
        )
    }
}
