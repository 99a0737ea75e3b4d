/*
 * Callback whose size argument picks one of two jobs for row index: with 0 it stores a
 * ReorderItemInfo built from the received coordinates into state.itemInfos; otherwise it passes
 * that row's animatable d value, as a Float, to the received layer's t.
 */
package app.reorder

import i0.F_2

import y0.s_2

class ItemLambda(val index: Int, val size: Int, val state: ReorderState) : Function1<Any?, Any?> {
    override fun invoke(layoutDirection: Any?): Any? {
        when (size) {
            0 -> {
                // Records the row's position relative to its parent.
                val coordinates = layoutDirection as s_2
                val intervals = state.itemInfos
                // Without a parent the position input is 0L; the second field keeps only the low
                // 32 bits of P().
                val parent = coordinates.i()
                val interval = ReorderItemInfo(
                    h0.b_2.d(if (parent != null) parent.X(coordinates, 0L) else 0L),
                    (coordinates.P() and 0xFFFFFFFFL).toInt()
                )
                intervals.set(index, interval)
                return Unit
            }
            else -> {
                // Applies the row's animated offset to its layer.
                val layer = layoutDirection as F_2
                layer.t(((state.animatables.get(index) as p.e_2).d() as Number).toFloat())
                return Unit
            }
        }
    }
}
