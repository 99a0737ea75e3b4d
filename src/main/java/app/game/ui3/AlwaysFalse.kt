/*
 * Singleton Tile predicate whose invoke returns false for every tile.
 */
package app.game.ui3

import com.obrirex.domino9multiplayer.domain.model.Tile

object AlwaysFalse : Function1<Tile, Boolean> {
    override fun invoke(tile: Tile): Boolean {
        return false
    }
}
