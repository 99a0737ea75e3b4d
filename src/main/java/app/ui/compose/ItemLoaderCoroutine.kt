/*
 * Tracks one press from start to release. It waits for a down on source and calls onDown on the
 * owner. It then keeps awaiting Main-pass events while that same pointer stays pressed, and calls
 * onUp once it no longer does.
 */
package app.ui.compose

import app.ui.layout.GestureSupport
import app.ui.touch.EventPass
import app.ui.touch.Snapshot
import app.ui.touch.Source
import app.ui.touch.Touch
import app.ui.touch.TouchUtils

class ItemLoaderCoroutine(
    val owner: OwnerCallbacks,
) {
    suspend fun run(source: Source) {
        val down = GestureSupport.awaitDown(source, 2) as Touch
        val uptime = down.uptime
        owner.onDown()
        var snapshot = source.awaitEvent(EventPass.Main) as Snapshot
        // Keep reading events while the pointer that went down is still pressed.
        while (true) {
            var changed = false
            for (touch in snapshot.changes) {
                if (TouchUtils.idEquals(touch.id, down.id) && touch.pressed) {
                    snapshot = source.awaitEvent(EventPass.Main) as Snapshot
                    changed = true
                    break
                }
            }
            // An empty changes list also ends the loop.
            if (!changed) break
        }
        owner.onUp()
    }
}
