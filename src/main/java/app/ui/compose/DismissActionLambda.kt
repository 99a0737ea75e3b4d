/*
 * Runs DismissSupport.dismiss on the stored target whenever invoked.
 */
package app.ui.compose

import app.ui.dismiss.DismissSupport
import app.ui.target.DismissTarget
import kotlin.jvm.internal.Lambda

class DismissActionLambda(
    val owner: DismissTarget,
    val kind: Int,
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        // Kind 0 and every other kind reach the same call.
        when (kind) {
            0 -> DismissSupport.dismiss(owner)
            else -> DismissSupport.dismiss(owner)
        }
    }
}
