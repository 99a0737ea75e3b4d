/*
 * Reads the API state once per call and acts only when it holds a non-null GameTable: it passes
 * the current user's name, that table and the observer flag from the home state to the callback.
 * Error, idle, loading and any other states do nothing.
 */
package presentation.home.coroutines

import android.util.Log
import androidx.compose.runtime.State
import com.obrirex.domino9multiplayer.domain.model.ui.GameTable
import com.obrirex.domino9multiplayer.presentation.home.HomeState
import com.obrirex.domino9multiplayer.utils.ApiState
import kotlinx.coroutines.CoroutineScope

class GameTableEffect(
    private val state: State<ApiState<*>>,
    private val onGameTable: (String, GameTable, Boolean) -> Unit,
    private val homeState: State<HomeState>
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        when (state.value) {
            is ApiState.Error -> Unit
            is ApiState.Idle -> Unit
            is ApiState.Loading -> Unit
            is ApiState.Success<*> -> {
                try {
                    // Null data skips the callback, but data of another type makes this cast
                    // throw; the catch logs that, and any exception thrown by the callback, rather
                    // than rethrowing it.
                    val table = (state.value as ApiState.Success<*>).data as GameTable?
                    if (table != null) {
                        onGameTable(
                            homeState.value.user.name,
                            table,
                            homeState.value.observer
                        )
                    }
                } catch (ex: Exception) {
                    Log.d("error", ex.message.toString())
                }
            }
            else -> Unit
        }
    }
}
