/*
 * Calls a() on focusManager, cast to R0_2, when it is non-null, then always runs onDone.
 */
package app.search

import B0.R0_2
import B0.p1
import D.f0_2

class KeyboardActionsHandler(
    @JvmField val focusManager: p1?,
    @JvmField val onDone: () -> Unit
) : Function1<f0_2, Unit> {
    override fun invoke(scope: f0_2) {
        val fm = focusManager
        if (fm != null) {
            (fm as R0_2).a()
        }
        onDone()
    }
}
