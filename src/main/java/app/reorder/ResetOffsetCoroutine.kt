/*
 * Suspends while p.e_2.c drives the animatable at index to offset itself, using settleSpec. Unlike
 * AnimateOffsetCoroutine the target is absolute, so offset 0 gives target 0 whatever the current
 * value.
 */
package app.reorder

import g5.K

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class ResetOffsetCoroutine(val state: ReorderState, val index: Int, val offset: Float) : suspend (K) -> Unit {
    override suspend fun invoke(done: K) {
        val animatable = state.animatables.get(index) as p.e_2
        val target: Float = offset
        val spec = ReorderableColumn.settleSpec
        // The last argument marks the two null arguments as defaults.
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            p.e_2.c(animatable, target, spec, null, null, continuation, 12)
        }
    }
}
