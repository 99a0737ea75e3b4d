/*
 * Wraps a stored size, modifier, content and flags into a composable function object. When
 * invoked, it hands them with the current composer to E_2.k for kind 0, or to t_2.b for any other
 * kind.
 */
package app.compose.flow

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import L0.M_2
import O.t_2
import d2.E_2

class ComposableLambdaWrapper(
    private val size: Long,
    private val modifier: M_2,
    private val content: (Composer, Int) -> Unit,
    private val flags: Int,
    private val kind: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) = when (kind) {
        0 -> {
            val currentComposer = composer
            // The flags handed on are the stored flags with bit 0x1 set, passed through
            // updateChangedFlags. They are recomputed on each call whatever changed value the
            // caller gives.
            val updatedFlags = updateChangedFlags(flags or 0x1)

            E_2.k(
                size,
                modifier,
                content,
                currentComposer,
                updatedFlags
            )

        }
        else -> {
            val currentComposer = composer
            val updatedFlags = updateChangedFlags(flags or 0x1)

            t_2.b(
                size,
                modifier,
                content,
                currentComposer,
                updatedFlags
            )

        }
    }
}
