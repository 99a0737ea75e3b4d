package presentation.home.coroutines

import android.util.Log
import androidx.compose.runtime.a0_2
import apistate.ApiStateIdle
import apistate.ApiStateLoading
import apistate.ApiStateSuccess
import apistate.ErrorMessage
import com.obrirex.domino9multiplayer.domain.model.ui.GameTable
import com.obrirex.domino9multiplayer.utils.ApiState
import app.ui.compose.DispatchLambda
import g5.K

class GameTableEffect(
    private val state: a0_2<ApiState<*>>,
    private val onGameTable: DispatchLambda,
    private val homeState: a0_2<HomeState>
) {
    suspend operator fun invoke(scope: K) {
        // Only a success state acts. Idle, loading, error and any other state do nothing.
        when (state.value) {
            is ErrorMessage -> Unit
            is ApiStateIdle -> Unit
            is ApiStateLoading -> Unit
            is ApiStateSuccess<*> -> {
                try {
                    // If the data is not a GameTable, the cast throws, and the catch below logs
                    // it.
                    val table = (state.value as ApiStateSuccess<*>).data as GameTable?
                    if (table != null) {
                        // User name and observer flag are read from the latest home state when
                        // this runs.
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
