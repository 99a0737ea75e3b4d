/*
 * One-argument function that ignores its argument and returns null; the shared instance has arity
 * 1.
 */
package app.search

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

class NullLambda(arity: Int) : Lambda<Any?>(arity), Function1<Any?, Any?> {
    override fun invoke(p1: Any?) = null

    companion object {
        @JvmField
        val instance = NullLambda(1)
    }
}
