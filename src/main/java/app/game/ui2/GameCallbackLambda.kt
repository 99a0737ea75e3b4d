/*
 * Routes one callback object to two view-model actions: kind 0 casts the argument to a Tile for
 * updateBoard, and any other kind wraps a String in SetPartnerEvent.
 */
package app.game.ui2

import com.obrirex.domino9multiplayer.domain.model.Tile
import com.obrirex.domino9multiplayer.presentation.game.GameViewModel

class GameCallbackLambda(
    val viewModel: GameViewModel,
    val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(argument: Any?) {
        when (kind) {
            0 -> viewModel.updateBoard(argument as Tile)
            else -> viewModel.onEvent(SetPartnerEvent(argument as String))
        }
    }
}
