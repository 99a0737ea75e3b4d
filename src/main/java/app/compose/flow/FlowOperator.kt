/*
 * A Flow whose collect behaviour is chosen by kind, with source and transform cast to what that
 * kind needs, so a mismatched pair fails with ClassCastException only once collection starts. Kind
 * 0, and any kind above 3, collect source through a b0_2 built from the downstream collector and
 * the transform.
 */
package app.compose.flow

import H.b0_2
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FlowOperator(
    private val kind: Int,
    private val source: Any,
    private val transform: Any
) : Flow<Any?> {

    /**
     * Builds the else-branch variant: kind 4, with the action stored as transform.
     */
    constructor(source: Flow<Any?>, action: suspend (Any?) -> Unit) : this(4, source, action)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            0 -> {
                (source as Flow<Any?>).collect(b0_2(3, collector, transform))
            }
            1 -> {
                // Runs the action on a safe collector before collecting the upstream flow
                val safeCollector = k5.z_2(collector, coroutineContext)
                try {
                    (source as suspend (Any?) -> Unit)(safeCollector)
                } finally {
                    // Released in finally, so the wrapper is released even if the action throws;
                    // transform is collected only after the action returns normally.
                    safeCollector.releaseIntercepted()
                }
                (transform as Flow<Any?>).collect(collector)
            }
            2 -> {
                // A fresh flag is made on each collect, so separate collections never share it.
                val flag = Ref.BooleanRef()
                (source as k5.o_2).collect(j5.v_2(flag, collector, transform as j5.W_2))
            }
            3 -> {
                val ownerCollector = b0_2(5, transform, collector)
                try {
                    (source as j5.a0_2).collect(ownerCollector)
                } catch (e: k5.a_2) {
                    // Only the abort raised by this collector ends the collection quietly
                    if (e.a !== ownerCollector) {
                        throw e
                    }
                }
            }
            else -> {
                (source as Flow<Any?>).collect(b0_2(collector, transform as suspend (Any?) -> Unit))
            }
        }
    }
}
