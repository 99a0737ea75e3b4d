package app.navigation.graph

import androidx.compose.runtime.mutableIntStateOf

/** Creates an int state starting at 0. */
internal object IntStateFactoryLambda : Function0<Any?> {
    /**
     * The result is typed Any? to fit Function0<Any?>, so callers must cast it to MutableIntState.
     */
    override fun invoke(): Any? = mutableIntStateOf(0)
}
