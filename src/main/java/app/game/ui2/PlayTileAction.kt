package app.game.ui2

import app.game.state.ApiStateIdle
import app.game.state.ApiStateSuccess
import app.game.state.ErrorMessage
import app.game.state.SoundEffect
import app.game.ui.ErrorReporter
import com.obrirex.domino9multiplayer.domain.model.Tile
import com.obrirex.domino9multiplayer.presentation.game.GameViewModel
import kotlinx.coroutines.flow.update

suspend fun PlayTileAction(viewModel: GameViewModel, tile: Tile) {
    viewModel.movement.value = ApiStateIdle
    viewModel.state.update { it.copy(isProcessing = true) }
    try {
        val table = viewModel.state.value.gameTable
        viewModel.mainAction.value = ApiStateIdle
        val moveTile = viewModel.dominoUseCases.moveTile
        val accessToken = viewModel.state.value.user.access_token
        // The local board and hand change only after this call returns; if it throws, including on
        // a null table, the catch reports an error and nothing is applied locally.
        moveTile.repository.moveTile(
            table!!.id,
            accessToken,
            tile.toString()
        )
        viewModel.mainAction.value = ApiStateSuccess("Successfully")
        viewModel.setShowDialod(false)
        table.board.add(tile)
        val miData = table.players[viewModel.state.value.myPos]
        var i = 0
        val size = miData.tiles.size
        // Take the played tile out of the player's hand
        while (i < size) {
            // Only the first equal tile is removed; if none matches, the hand stays unchanged.
            if (miData.tiles[i].equalsTo(tile)) {
                miData.tiles.removeAt(i)
                break
            }
            i++
        }

        viewModel.state.update {
            it.copy(
                soundEffect = SoundEffect.Play,
                gameTable = table
            )
        }
        viewModel.movement.value = ApiStateSuccess("success")
    } catch (e: Exception) {
        viewModel.mainAction.value = ErrorMessage("Error")
        ErrorReporter.report("Verifique su conexion", viewModel.movement)
    }
}
