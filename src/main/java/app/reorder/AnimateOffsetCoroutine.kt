/*
 * Reads the animatable at index from state.animatables, adds offset to its current e value, and
 * hands that target with the continuation to its e method, suspending unless the call returns at
 * once.
 */
package app.reorder

import g5.K

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class AnimateOffsetCoroutine(val state: ReorderState, val index: Int, val offset: Float) : suspend (K) -> Unit {
    override suspend fun invoke(worldScope: K) {
        val animatable = state.animatables.get(index) as p.e_2
        val target: Float = ((state.animatables.get(index) as p.e_2).e.value as Number).toFloat() + offset
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> animatable.e(target, continuation) }
    }
}
