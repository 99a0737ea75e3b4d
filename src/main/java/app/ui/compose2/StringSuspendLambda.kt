/*
 * Wraps block as a two-argument suspend lambda. invoke makes a copy bound to the given
 * continuation, stores the first argument on it and runs invokeSuspend once. The first run casts
 * the argument to String, sets label to 1 and calls block with the text and the copy as
 * continuation. If block returns COROUTINE_SUSPENDED, that marker is returned. A later resume at
 * label 1 returns the result, rethrowing any failure.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.ui.compose2

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Suspend lambda that forwards its String argument to [block].
 */
class StringSuspendLambda(
    @JvmField
    val block: Function2<Any?, Any?, Any?>,
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    /** State-machine label: 0 before [block] is called, 1 after. */
    @JvmField
    var label: Int = 0

    /**
     * Set only by create on the copy, so the instance that calls create keeps null here.
     */
    @JvmField
    var argument: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // A fresh copy per call gives each invocation its own label and argument.
        val lambda = StringSuspendLambda(block, completion as Continuation<Any?>)
        lambda.argument = value
        return lambda as Continuation<Unit>
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as StringSuspendLambda).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        val state = label
        if (state != 0) {
            if (state != 1) {
                // Any label other than 0 or 1 ends here; this class only ever sets 0 and 1.
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            return result.getOrThrow()
        }
        // Rethrows a failure passed to the first run before block is ever called.
        result.getOrThrow()
        val text = argument as String
        // label is set before block is called so that a resume after suspension takes the label 1
        // path instead of calling block again.
        label = 1
        val value = block.invoke(text, this)
        if (value === suspended) {
            return suspended
        }
        return value
    }
}
