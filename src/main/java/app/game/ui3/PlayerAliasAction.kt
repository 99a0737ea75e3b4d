package app.game.ui3

import com.obrirex.domino9multiplayer.domain.model.ui.PlayerTable
import kotlin.jvm.internal.Lambda
import app.game.ui2.GameCallbackLambda

class PlayerAliasAction(
    val onAliasSelected: GameCallbackLambda,
    val players: List<*>,
    val index: Int
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        // The lookup happens on each invocation, not at construction. An index outside
        // players (for example -1) is ignored; it throws if the element is not a PlayerTable.
        if (index !in players.indices) return
        onAliasSelected((players[index] as PlayerTable).alias)
    }
}
