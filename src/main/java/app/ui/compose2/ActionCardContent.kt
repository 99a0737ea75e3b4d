/*
 * Draws one card line: a row holding the title text, then a column with weight 1 holding the
 * subtitle and value texts, then the E0_2 control given enabled and onClick. invoke builds both
 * layout nodes itself. Each node is opened with a0, given its measure policy, locals, composite
 * key and modifier through the A0.k_2 setters, and closed with p(true). The column must therefore
 * close before E0_2 is emitted, and the row only after it.
 */
package app.ui.compose2

import N.E0_2
import N.G_2
import N.I_2
import N.x1_2
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.runtime.o_2
import w.m0_2

class ActionCardContent(
    val title: String,
    val enabled: Boolean,
    val onClick: () -> Unit,
    val subtitle: String,
    val value: String,
) : (w.u_2, o_2, Int) -> Unit {

    override fun invoke(column: w.u_2, composer: o_2, flags: Int) {
        // With flags 0x10 the mask gives 16, and if composer.B() is also true only composer.R()
        // runs and nothing is emitted; flags 0x11 or 0x00 always draw.
        if ((flags and 0x51) == 16 && composer.B()) {
            composer.R()
        } else {
            // Row: title, a weighted column with subtitle and value, then the toggle control
            val modifier = b0.n_2.a
            val fullWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f)
            // The same 16 is given to the row at the next line and as the third padding value of
            // the title.
            val spacing = 16f
            val rowModifier = androidx.compose.foundation.layout.b_2.h(fullWidth, spacing)
            val verticalAlignment = b0.c_2.k
            val rowPolicy = m0_2.a(w.k_2.a, verticalAlignment, composer, 48)
            val rowKey = composer.P
            val rowLocals = composer.m()
            val rowMaterialized = b0.a_2.c(composer, rowModifier)
            val createNode = A0.k_2.b
            composer.a0()
            // composer.O picks between creating the node through createNode and calling k0(); the
            // setters below must follow before any child text is emitted.
            if (composer.O) {
                composer.l(createNode)
            } else {
                composer.k0()
            }
            val setMeasurePolicy = A0.k_2.g
            androidx.compose.runtime.b_2.v(composer, rowPolicy, setMeasurePolicy)
            val setLocals = A0.k_2.f
            androidx.compose.runtime.b_2.v(composer, rowLocals, setLocals)
            val setCompositeKey = A0.k_2.j
            // The composite key is written only for a new node or when the stored value differs
            // from rowKey.
            if (composer.O || composer.L() != rowKey) {
                A0.c_2.s(rowKey, composer, rowKey, setCompositeKey)
            }
            val setModifier = A0.k_2.d
            androidx.compose.runtime.b_2.v(composer, rowMaterialized, setModifier)
            val titleSize = s0.c_2.E(24)
            val titlePadding = androidx.compose.foundation.layout.b_2.l(modifier, 0.0f, 0.0f, spacing, 0.0f, 11)
            x1_2.b(
                title, titlePadding, 0L, titleSize, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                composer, 3120, 0, 131060,
            )
            if (!(1.0f > 0.0)) {
                x.a_2.a("invalid weight; must be greater than zero")
            }
            // Weight 1.0 stays 1.0 after coerceAtMost, so the column takes the row width left once
            // the title and E0_2 are measured.
            val element = LayoutWeightElement(1.0f.coerceAtMost(Float.MAX_VALUE), true)
            val columnPolicy = w.s_2.a(w.k_2.c, b0.c_2.m, composer, 0)
            val columnKey = composer.P
            val columnLocals = composer.m()
            val columnMaterialized = b0.a_2.c(composer, element)
            composer.a0()
            if (composer.O) {
                composer.l(createNode)
            } else {
                composer.k0()
            }
            androidx.compose.runtime.b_2.v(composer, columnPolicy, setMeasurePolicy)
            androidx.compose.runtime.b_2.v(composer, columnLocals, setLocals)
            if (composer.O || composer.L() != columnKey) {
                A0.c_2.s(columnKey, composer, columnKey, setCompositeKey)
            }
            androidx.compose.runtime.b_2.v(composer, columnMaterialized, setModifier)
            x1_2.b(
                subtitle, null, 0L, 0L, P0.k_2.f, 0L, null, null, 0L, 0, false, 0, 0, null,
                composer, 196608, 0, 131038,
            )
            val valueSize = s0.c_2.E(14)
            val valueColor = (composer.k(I_2.a) as G_2).s
            x1_2.b(
                value, null, valueColor, valueSize, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                composer, 3072, 0, 131058,
            )
            // This first p(true) closes the column, so E0_2 lands in the row beside it; the second
            // one closes the row.
            composer.p(true)
            E0_2.a(enabled, onClick, null, false, null, composer, 0)
            composer.p(true)
        }
    }
}
