package app.game.ui3

import kotlin.jvm.internal.Lambda

/**
 * Binds an index to an Int callback so a click handler needs no arguments; both kind values call
 * callback(index) and return Unit.
 */
class IndexCallbackAction(val index: Int, val kind: Int, val callback: (Int) -> Unit) : Lambda<Any>(0), () -> Any {
    override fun invoke(): Any {
        when (this.kind) {
            0 -> {
                this.callback(this.index)
                return Unit
            }
            else -> {
                this.callback(this.index)
                return Unit
            }
        }
    }
}
