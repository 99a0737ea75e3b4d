/*
 * Stores each received string as the held state's value, overwriting the previous one.
 */
package app.search

import androidx.compose.runtime.a0_2
import kotlin.jvm.functions.Function1

class TextChangeHandler(val state: a0_2) : Function1<String, Unit> {
    override fun invoke(p1: String) {
        state.value = p1
    }
}
