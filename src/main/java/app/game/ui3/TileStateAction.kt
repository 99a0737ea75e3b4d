/*
 * Sets tile to a new Tile(row, column), and sets flag to true when kind is 0 or to false for any
 * other kind.
 */
package app.game.ui3

import androidx.compose.runtime.MutableState

import com.obrirex.domino9multiplayer.domain.model.Tile

class TileStateAction(val flag: MutableState<Boolean>, val tile: MutableState<Tile>, val row: Int, val column: Int, val kind: Int) : () -> Unit {
    override fun invoke() {
        when(kind){
            0->{flag.value = true;tile.value = Tile(row,column)}
               else ->  {flag.value = false;tile.value = Tile(row,column)}
        }
    }
}
