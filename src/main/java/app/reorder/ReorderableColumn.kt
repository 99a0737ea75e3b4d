/*
 * Emits a column whose rows can be offset one by one: a coroutine scope and a ReorderState are
 * created once and kept across passes. Each list item is then wrapped in a box whose modifiers
 * report its position into the state, apply its animated offset and set its z-index. ItemLambda
 * supplies the position and layer callbacks, and ItemStateLambda the per-row flags.
 * ReorderItemScope is handed to content, and ReorderableColumnRestart re-runs the function with
 * the same arguments.
 */
package app.reorder

import B0.P0_2

import androidx.compose.runtime.I_2
import androidx.compose.runtime.d0_2
import androidx.compose.runtime.o_2
import androidx.compose.runtime.p0_2
import androidx.compose.runtime.v0_2
import androidx.compose.runtime.x_2
import androidx.compose.ui.ZIndexElement

import b0.q_2

import g5.K

import kotlin.coroutines.EmptyCoroutineContext

import p.m0_2

import s.t0_2

import w.n0_2

object ReorderableColumn {
    /**
     * Spring spec used when animating a row's offset.
     */
    @JvmField
    val settleSpec: m0_2<Float> = p.f_2.j(400.0f, null, 5)

    /**
     * Lays out the items of [list] in a column, giving each row its own offset and z-index, and calls [content]
     * with the row's scope, index, item and state flag.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun reorderableColumn(
        list: List<Any?>,
        onSettle: Function2<Any?, Any?, Any?>,
        modifier: q_2,
        verticalArrangement: w.f_2,
        horizontalAlignment: b0.g_2,
        onMove: Function0<Any?>,
        content: X.l_2,
        composer: o_2,
        changed: Int,
    ) {
        composer.Y(1759498477)
        // Both branches assign horizontalAlignment, so alignment is always set when the restart
        // lambda captures it at the end.
        val alignment: b0.g_2
        // Skips when the tracked arguments are unchanged and the composer allows skipping.
        if (((changed or (if (composer.i(list)) 4 else 2) or (if (composer.g(modifier)) 256 else 128) or 0x6000 or
                (if (composer.i(onMove)) 131072 else 65536)) and 0x92493) == 599186 && composer.B()
        ) {
            // On this path nothing is emitted. Only list, modifier and onMove were queried for
            // changes, so the other arguments count only through the bits already in changed.
            composer.R()
            alignment = horizontalAlignment
        } else {
            alignment = horizontalAlignment
            // empty is compared by identity with values read from L() to decide when a value must
            // be created.
            val empty: d0_2 = androidx.compose.runtime.l_2.a
            var scopeHolder = composer.L()
            if (scopeHolder === empty) {
                // Created only when the value read is empty; otherwise the existing x_2 holder is
                // reused, and its a field becomes the scope passed to ReorderState.
                val newScope: K = I_2.f(EmptyCoroutineContext, composer)
                val holder = x_2(newScope)
                composer.h0(holder)
                scopeHolder = holder
            }
            val coroutineScope: K = (scopeHolder as x_2).a
            // spacing is verticalArrangement.a() passed through F of the X0.c_2 value read with
            // P0_2.h; it goes into ReorderState and is checked below for changes.
            val spacing = (composer.k(P0_2.h) as X0.c_2).F(verticalArrangement.a())
            val layoutDirection = composer.k(P0_2.n) as X0.m_2
            composer.W(1756124287)
            // Uses or, not ||, so composer.d(spacing) is called even when the list check already
            // reports a change.
            val stateChanged = composer.g(list) or composer.d(spacing)
            var cachedState = composer.L()
            if (stateChanged || cachedState === empty) {
                val size = list.size
                val orientation = t0_2.Vertical
                // A change to list or spacing replaces the whole ReorderState, dropping the old
                // object. Changes to onMove or onSettle alone do not rebuild it, so the cached
                // state keeps the earlier callbacks.
                cachedState = ReorderState(size, spacing, onMove, onSettle, coroutineScope, layoutDirection)
                composer.h0(cachedState)
            }
            val state = cachedState as ReorderState
            composer.p(false)
            // The column's measure policy depends only on verticalArrangement and alignment.
            val measurePolicy: n0_2 = w.m0_2.a(verticalArrangement, alignment, composer, 54)
            val hash = composer.P
            val locals: p0_2 = composer.m()
            val materialized: q_2 = b0.a_2.c(composer, modifier)
            val constructor: A0.j_2 = A0.k_2.b
            composer.a0()
            if (composer.O) {
                composer.l(constructor)
            } else {
                composer.k0()
            }
            androidx.compose.runtime.b_2.v(composer, measurePolicy, A0.k_2.g)
            androidx.compose.runtime.b_2.v(composer, locals, A0.k_2.f)
            val setHash: A0.i_2 = A0.k_2.j
            if (composer.O || composer.L() != hash) {
                A0.c_2.s(hash, composer, hash, setHash)
            }
            androidx.compose.runtime.b_2.v(composer, materialized, A0.k_2.d)
            composer.W(886182840)
            // Each item gets its own flags, cached callbacks and box in list order, so index is
            // both the key into state and the row number passed to content.
            list.forEachIndexed { index, item ->
                val contentFlag = androidx.compose.runtime.b_2.j(ItemStateLambda(index, 0, state))
                val raised = androidx.compose.runtime.b_2.j(ItemStateLambda(index, 1, state))
                val base = b0.n_2.a
                composer.W(560936033)
                // Both callbacks are rebuilt only when state or index changes, so a new
                // ReorderState gets fresh ItemLambda instances bound to it.
                val positionChanged = composer.i(state) or composer.e(index)
                var positionCallback = composer.L()
                if (positionChanged || positionCallback === empty) {
                    positionCallback = ItemLambda(index, 0, state)
                    composer.h0(positionCallback)
                }
                val onPositioned = positionCallback as Function1<Any?, Any?>
                composer.p(false)
                // Modifier order is base, then position callback, then layer callback, then
                // ZIndexElement.
                val positioned: q_2 = androidx.compose.ui.layout.a_2.d(base, onPositioned)
                composer.W(560944140)
                val layerChanged = composer.i(state) or composer.e(index)
                var layerCallback = composer.L()
                if (layerChanged || layerCallback === empty) {
                    layerCallback = ItemLambda(index, 1, state)
                    composer.h0(layerCallback)
                }
                val onLayer = layerCallback as Function1<Any?, Any?>
                composer.p(false)
                val layered: q_2 = androidx.compose.ui.graphics.a_2.a(positioned, onLayer)
                // A raised row gets 1.0, so it draws above siblings that have 0.0.
                val zIndex = if (raised.value as Boolean) 1.0f else 0.0f
                val itemModifier: q_2 = layered.f(ZIndexElement(zIndex))
                // Each row is a box built from b0.c_2.a and false, using the same emit steps as
                // the column node above.
                val boxPolicy: y0.I_2 = w.o_2.d(b0.c_2.a, false)
                val itemHash = composer.P
                val itemLocals: p0_2 = composer.m()
                val materializedItem: q_2 = b0.a_2.c(composer, itemModifier)
                val itemConstructor: A0.j_2 = A0.k_2.b
                composer.a0()
                if (composer.O) {
                    composer.l(itemConstructor)
                } else {
                    composer.k0()
                }
                androidx.compose.runtime.b_2.v(composer, boxPolicy, A0.k_2.g)
                androidx.compose.runtime.b_2.v(composer, itemLocals, A0.k_2.f)
                val setItemHash: A0.i_2 = A0.k_2.j
                if (composer.O || composer.L() != itemHash) {
                    A0.c_2.s(itemHash, composer, itemHash, setItemHash)
                }
                androidx.compose.runtime.b_2.v(composer, materializedItem, A0.k_2.d)
                val itemOrientation = t0_2.Vertical
                // On every pass content receives a new ReorderItemScope bound to state and this
                // index.
                val scope = ReorderItemScope(state, index)
                val flag = contentFlag.value as Boolean
                content.invoke(scope, index, item, flag, composer, 24576)
                composer.p(true)
            }
            composer.p(false)
            composer.p(true)
        }
        // When t() returns a scope, ReorderableColumnRestart is stored in its d with the same
        // arguments, alignment standing for horizontalAlignment and changed as received.
        val recomposeScope: v0_2? = composer.t()
        if (recomposeScope != null) {
            recomposeScope.d = ReorderableColumnRestart(
                list, onSettle, modifier, verticalArrangement, alignment, onMove, content, changed
            )
        }
    }
}
