/*
 * Runs one search for query: short text clears the state at once; otherwise loading is set, 300 ms
 * pass, and loader's list replaces results.
 */
package app.ui.compose2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class DelayedLoadTask<T>(
    val onLoad: () -> Unit,
    val loader: suspend (String) -> List<T>,
    val query: MutableState<String>,
    val results: MutableState<List<T>>,
    val loading: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Empty or one-character text skips loader; only this path calls onLoad.
        if (query.value.length < 2) {
            results.value = emptyList()
            loading.value = false
            onLoad()
            return
        }
        loading.value = true
        // Debounce before querying
        delay(300)
        // Failures give an empty list; a cancelled run rethrows and leaves loading as it was.
        try {
            results.value = loader(query.value)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            results.value = emptyList()
        } finally {
            if (currentCoroutineContext().isActive) loading.value = false
        }
    }
}
