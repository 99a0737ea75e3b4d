/*
 * Reads gameTableState and passes the value to onGameLoaded only when it holds an ApiStateSuccess.
 * Error, idle, loading and any other ApiState do nothing.
 */
package app.createoptions.lambda

import android.util.Log
import androidx.compose.runtime.MutableState
import com.obrirex.domino9multiplayer.domain.model.ui.GameTable
import com.obrirex.domino9multiplayer.utils.ApiState
import app.navigation.graph.NavActionLambda
import app.state.ApiStateError
import app.state.ApiStateIdle
import app.state.ApiStateLoading
import app.state.ApiStateSuccess
import kotlinx.coroutines.CoroutineScope

/**
 * Hands the loaded game table to the action once the state holds a success.
 */
class GameTableSuccessAction(
    private val onGameLoaded: NavActionLambda,
    private val gameTableState: MutableState<ApiState>
) {

    suspend fun run(scope: CoroutineScope) {
        val state = gameTableState.value
        if (state is ApiStateError ||
            state is ApiStateIdle ||
            state is ApiStateLoading) {
            // No operation
        } else if (state is ApiStateSuccess<*>) {
            try {
                // The state is read again and its value forced non-null. A null value throws
                // NullPointerException, which, like any Exception from onGameLoaded, is logged
                // under the tag "error", so run returns normally.
                val newValue = (gameTableState.value as ApiStateSuccess<GameTable>).value!!
                onGameLoaded(newValue)
            } catch (e: Exception) {
                Log.d("error", e.message.toString())
            }
        }
    }

}
