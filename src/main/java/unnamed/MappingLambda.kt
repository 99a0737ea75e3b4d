/*
 * Adapts one stored function to a one-argument call. The kind value decides three things: how the
 * argument is cast or converted, which arity the stored function is cast to, and what the call
 * returns. The Function0 and Function2 constructors fix kind at 1 and 4. The Function1 constructor
 * takes kind from the caller, so it needs a kind that casts to Function1 (0, 2, 3 or any other
 * value); kind 1 or 4 there makes invoke throw ClassCastException.
 */
package unnamed

import kotlin.jvm.internal.Lambda

class MappingLambda private constructor(val kind: Int, function: Function<*>) : Lambda<Any?>(1), Function1<Any?, Any?> {
    val function: Function<*> = function

    constructor(kind: Int, function: Function1<*, *>) : this(kind = kind, function as Function<*>)

    constructor(function: Function0<*>) : this(kind = 1, function as Function<*>)

    constructor(function: Function2<*, *, *>) : this(kind = 4, function as Function<*>)

    override operator fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val f = (p1 as Number).toFloat()
                (function as Function1<Any?, Any?>).invoke(f)
                return Unit
            }
            1 -> {
                // The cast only checks that the argument is a Boolean; its value is not passed on
                // to the function.
                p1 as Boolean
                (function as Function0<Any?>).invoke()
                return Unit
            }
            2 -> {
                val result = (function as Function1<Any?, Any?>).invoke(p1 as Z.m_2) as Z.h
                // Z.n_2.d is updated while holding the lock on Z.n_2.c, so concurrent kind 2 calls
                // apply their d.m steps one at a time. The mapped result is returned as it came
                // back.
                synchronized(Z.n_2.c) {
                    Z.n_2.d = Z.n_2.d.m(result.g())
                }
                return result
            }
            3 -> {
                // nanoseconds to milliseconds
                val l = (p1 as Number).toLong() / 1000000L
                // Integer division truncates: 2,500,000 becomes 2 and 999,999 becomes 0.
                return (function as Function1<Any?, Any?>).invoke(l)
            }
            4 -> {
                val entry = p1 as p.m_2
                val value = entry.e.value
                // The key is computed from entry.f by p.J0_2.a.b and passed second, after
                // entry.e.value.
                val key = p.J0_2.a.b.invoke(entry.f)
                (function as Function2<Any?, Any?, Any?>).invoke(value, key)
                return Unit
            }
            else -> {
                val l = (p1 as Number).toLong()
                return (function as Function1<Any?, Any?>).invoke(l)
            }
        }
    }
}
