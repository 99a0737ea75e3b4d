package app.game.ui

import androidx.compose.runtime.MutableState
import com.obrirex.domino9multiplayer.utils.ApiState

/**
 * Puts a failed request's message into the request state the screen watches.
 */
object ErrorReporter {
    fun report(message: String, state: MutableState<in ApiState.Error>) {
        state.value = ApiState.Error(message)
    }

    fun reportError(message: String, state: MutableState<in ApiState.Error>) = report(message, state)
}
