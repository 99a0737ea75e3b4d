package app.game.ui3

import androidx.compose.runtime.o_2
import androidx.compose.runtime.updateChangedFlags
import app.ui.helpers.UiHelpers
import com.obrirex.domino9multiplayer.domain.model.Tile

// Restart block that calls UiHelpers.TileRow again with the captured arguments.
class TileListLambda(
    val tiles: List<Tile>, val onTileClick: (Tile) -> Unit, val modifier: UiModifier, val backgroundColor: Long, val showHints: Boolean, val bitmask: Int,
) : (o_2, Int) -> Unit {
    init {
        // Forces initialisation of the dimension constants.
        TileDimens.tileWidth
    }

    /**
     * The incoming changed value is unused; flags come only from the captured bitmask, with bit 0
     * set to force the restart.
     */
    override fun invoke(composer: o_2, changed: Int) {
        val flags = updateChangedFlags(bitmask or 1)
        // Touches the dimension constants again before TileRow reads them.
        TileDimens.tileWidth
        UiHelpers.TileRow(tiles, onTileClick, modifier, backgroundColor, showHints, composer, flags)
    }
}
