/*
 * Sends the chosen tile to the server, then applies the move locally: the tile is appended to the
 * board and removed from the local player's hand, and the state is republished with a play sound.
 * Progress runs through movement and mainAction, which are reset to Idle first and set to Success
 * only after every step succeeds. Any exception sets mainAction to Error and reports a connection
 * message through movement.
 */
package app.game.ui2

import com.obrirex.domino9multiplayer.utils.ApiState
import com.obrirex.domino9multiplayer.utils.SoundEffect
import app.game.ui.ErrorReporter
import com.obrirex.domino9multiplayer.domain.model.Tile
import com.obrirex.domino9multiplayer.presentation.game.GameViewModel
import kotlinx.coroutines.flow.update

suspend fun PlayTileAction(viewModel: GameViewModel, tile: Tile) {
    viewModel.movement.value = ApiState.Idle
    try {
        val table = viewModel.state.value.gameTable
        viewModel.mainAction.value = ApiState.Idle
        val moveTile = viewModel.dominoUseCases.moveTile
        val accessToken = viewModel.state.value.user.access_token
        // If gameTable is null, the non-null assertion throws here and the catch handles it like a
        // failed request.
        moveTile.repository.moveTile(
            table!!.id,
            accessToken,
            tile.toString()
        )
        viewModel.mainAction.value = ApiState.Success("Successfully")
        viewModel.setShowDialod(false)
        table.board.add(tile)
        val miData = table.players[viewModel.state.value.myPos]
        var i = 0
        val size = miData.tiles.size
        // Take the played tile out of the player's hand
        while (i < size) {
            if (miData.tiles[i].equalsTo(tile)) {
                // Only the first matching tile is removed, so a duplicate stays in the hand; if
                // nothing matches, the hand is left unchanged.
                miData.tiles = miData.tiles.toMutableList().apply { removeAt(i) }
                break
            }
            i++
        }

        // The copy holds the same table object that was changed above.
        viewModel.state.update {
            it.copy(
                soundEffect = SoundEffect.Play,
                gameTable = table
            )
        }
        viewModel.movement.value = ApiState.Success("success")
    } catch (e: Exception) {
        viewModel.mainAction.value = ApiState.Error("Error")
        ErrorReporter.report("Verifique su conexion", viewModel.movement)
    }
}
