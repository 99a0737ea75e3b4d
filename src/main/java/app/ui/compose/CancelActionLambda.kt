/*
 * Invokes onStop on the owner when kind is 0, and onCancel for every other kind.
 */
package app.ui.compose

import kotlin.jvm.internal.Lambda

class CancelActionLambda(
    val owner: OwnerCallbacks,
    val kind: Int,
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        when (kind) {
            0 -> owner.onStop()
            else -> owner.onCancel()
        }
    }
}
