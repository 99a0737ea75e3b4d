/*
 * Suspend function object that forwards each String to block and returns its result.
 */
package app.ui.compose2

class StringCollectorLambda(@JvmField val block: suspend (String) -> Any?) : suspend (String) -> Any? {
        override suspend fun invoke(value: String): Any? = block(value)
    }
