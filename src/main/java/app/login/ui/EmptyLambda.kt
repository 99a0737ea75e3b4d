/*
 * A no-argument function that does nothing but return Unit, shared through instance.
 */
package app.login.ui

import kotlin.jvm.internal.Lambda

class EmptyLambda(arity: Int) : Lambda<Any?>(arity), Function0<Any?> {

    override fun invoke(): Any? {
        return Unit
    }

    companion object {
        @JvmField
        val instance = EmptyLambda(0)
    }
}
