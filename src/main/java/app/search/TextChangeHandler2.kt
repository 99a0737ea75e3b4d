/*
 * Stores every new value in textState, then calls onChange with its a_3.b text only when that
 * differs from previousValue.
 */
package app.search

import Q0.y_2
import androidx.compose.runtime.a0_2

class TextChangeHandler2(@JvmField val previousValue: String, @JvmField val onChange: (String) -> Unit, @JvmField val textState: a0_2) : Function1<y_2, Unit> {
    override fun invoke(newValue: y_2) {
        textState.value = newValue
        if (previousValue != newValue.a_3.b) {
            onChange(newValue.a_3.b)
        }
    }
}
