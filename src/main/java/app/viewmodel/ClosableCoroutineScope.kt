/*
 * Holds a coroutine context, returns it from d(), and on close passes it to O_2.f with a null
 * second argument.
 */
package app.viewmodel

import g5.K
import g5.O_2
import kotlin.coroutines.CoroutineContext

class ClosableCoroutineScope(val context: CoroutineContext) : AutoCloseable, K {

    override fun d(): CoroutineContext {
        return context
    }

    override fun close() {
        O_2.f(context, null)
    }
}
