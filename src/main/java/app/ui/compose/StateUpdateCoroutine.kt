/*
 * When run, creates a ComposeSupport.LoadSession for the field state and stores it in
 * target.value.
 */
package app.ui.compose

import androidx.compose.runtime.a0_2
import app.coroutines.TaskScope
import app.ui.editor.FieldState

class StateUpdateCoroutine(
    val target: a0_2,
    val state: FieldState,
) {
    suspend fun run(scope: TaskScope) {
        val session = ComposeSupport.LoadSession(state)
        target.value = session
    }
}
