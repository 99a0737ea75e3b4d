/*
 * Lays out a decorated text field as a row padded by b_2.j with 10f. The row holds a weighted box
 * containing an optional placeholder and the supplied inner field lambda, followed by the optional
 * label. The first argument is that inner field, invoked inside the box with the parameter bits of
 * the dirty flags. Each layout node follows the same sequence: a0, then inner.l(setter) when
 * inner.O is true or inner.k0() otherwise, then measure policy, locals, key hash and modifier, and
 * it ends with p(true).
 */
package app.search

import L0.M_2
import N.x1_2
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.runtime.o_2

class DecoratedFieldContent(
    @JvmField val label: X.l_2?,
    @JvmField val value: String,
    @JvmField val placeholder: String,
    @JvmField val placeholderStyle: M_2
) : Function3<Any?, Any?, Any?, Unit> {

    override fun invoke(
        any: Any?,
        composer: Any?,
        num: Any?
    ) {
        val any2 = any as Function2<Any?, Any?, Any?>
        val inner = composer as o_2
        val changed = (num as Number).toInt()
        var i = changed
        if ((changed and 6) == 0) {
            // Example: changed 0 with inner.i(any2) false gives i = 2. With it true, i = 4.
            i = changed or if (inner.i(any2)) 4 else 2
        }
        // With i = 18 (bit 16 set, bit 4 clear) and inner.B() true, no row is emitted and
        // inner.R() runs instead.
        if ((i and 0x13) == 18 && inner.B()) {
            inner.R()
        } else {
            val centerVertically = b0.c_2.k
            val modifier = b0.n_2.a
            val modifier2 = androidx.compose.foundation.layout.b_2.j(modifier, 10f, 0.0f, 2)
            val rowMeasure = w.m0_2.a(w.k_2.a, centerVertically, inner, 48)
            val hash = inner.P
            val locals = inner.m()
            val modifierOf = b0.a_2.c(inner, modifier2)
            val setter = A0.k_2.b
            inner.a0()
            if (inner.O) {
                inner.l(setter)
            } else {
                inner.k0()
            }
            val setMeasurePolicy = A0.k_2.g
            androidx.compose.runtime.b_2.v(inner, rowMeasure, setMeasurePolicy)
            val setLocals = A0.k_2.f
            androidx.compose.runtime.b_2.v(inner, locals, setLocals)
            val setCompositeKeyHash = A0.k_2.j
            // The hash setter runs when inner.O is true or when the value from inner.L() differs
            // from the hash read from inner.P.
            if (inner.O || inner.L() != hash) {
                A0.c_2.s(hash, inner, hash, setCompositeKeyHash)
            }
            val setModifier = A0.k_2.d
            androidx.compose.runtime.b_2.v(inner, modifierOf, setModifier)
            // This group is opened and immediately closed with nothing inside it.
            inner.W(-1246902394)
            inner.p(false)
            if (!(1.0f > 0.0)) {
                x.a_2.a("invalid weight; must be greater than zero")
            }
            // Weight 1.0 with fill true makes the box take the space the row leaves over.
            val layoutWeightElement = LayoutWeightElement(1.0f.coerceAtMost(Float.MAX_VALUE), true)
            val box = w.o_2.d(b0.c_2.a, false)
            val hash2 = inner.P
            val locals2 = inner.m()
            val modifierOf2 = b0.a_2.c(inner, layoutWeightElement)
            inner.a0()
            if (inner.O) {
                inner.l(setter)
            } else {
                inner.k0()
            }
            androidx.compose.runtime.b_2.v(inner, box, setMeasurePolicy)
            androidx.compose.runtime.b_2.v(inner, locals2, setLocals)
            if (inner.O || inner.L() != hash2) {
                A0.c_2.s(hash2, inner, hash2, setCompositeKeyHash)
            }
            androidx.compose.runtime.b_2.v(inner, modifierOf2, setModifier)
            inner.W(148637696)
            // The placeholder appears only for an empty value: "" shows it and "a" does not. It is
            // emitted before the inner field, with 5f as the first padding float.
            if (value.length == 0) {
                val modifier3 = androidx.compose.foundation.layout.b_2.l(modifier, 5f, 0.0f, 0.0f, 0.0f, 14)
                x1_2.b(
                    placeholder,
                    modifier3,
                    0L,
                    0L,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    placeholderStyle,
                    inner,
                    48,
                    0,
                    65532
                )
            }
            inner.p(false)
            // i and 0xe keeps bits 2, 4 and 8: i = 6 passes 6, and i = 18 passes 2.
            any2.invoke(inner, i and 0xe)
            inner.p(true)
            // The label is invoked after the box's p(true), so it sits outside the weighted box
            // but before the row's final p(true).
            inner.W(-1246888984)
            if (label != null) {
                label.invoke(inner, 0)
            }
            inner.p(false)
            inner.p(true)
        }
    }
}
