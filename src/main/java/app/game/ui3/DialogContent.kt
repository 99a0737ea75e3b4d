/*
 * Defers either PlayerSelectionDialog or OptionSelector behind a two-argument function; invoke
 * casts its first argument to o_2 and picks the call by kind.
 */
package app.game.ui3

import androidx.compose.runtime.b_2
import androidx.compose.runtime.o_2
import app.game.common.OptionSelector
import app.game.options.GameOption
import app.game.players.PlayerSelectionDialog
import app.game.ui2.GameCallbackLambda
import kotlin.jvm.internal.Lambda

class DialogContent : Lambda<Any>, Function2<Any?, Any?, Any> {
    val kind: Int
    /**
     * bitsPlus1 holds the constructor's target, viewModel holds flag and callback holds the
     * viewModel argument; invoke casts them according to kind.
     */
    val bitsPlus1: Any?
    val viewModel: Boolean
    val callback: Any?

    constructor(
        target: Any?,
        flag: Boolean,
        viewModel: Any?,
        bitsPlus: Int,
        kind: Int
    ) : super(2) {
        this.kind = kind
        this.bitsPlus1 = target
        this.viewModel = flag
        this.callback = viewModel
    }

    override fun invoke(p1: Any?, p2: Any?): Any {
        val composer = p1 as o_2
        when (kind) {
            0 -> {
                val result = b_2.A(4481)
                PlayerSelectionDialog(bitsPlus1 as GameCallbackLambda, viewModel, callback as List<*>, composer, result)
                return Unit
            }
            else -> {
                // Any kind other than 0 lands here, so target must be a GameOption and the
                // viewModel argument a Function1, or the casts throw.
                val result = b_2.A(9)
                OptionSelector(bitsPlus1 as GameOption, viewModel, callback as Function1<*, *>, composer, result)
                return Unit
            }
        }
    }
}
