/*
 * Builds a card body inside a three-argument Lambda, where p2 is cast to o_2 and p3 is read as Int
 * flags, while p1 is unused. Unless the skip test holds, it opens a row node, passes label to
 * x1_2.b with font size 24, then opens a weighted column that holds subtitle. It then calls E0_2.a
 * with enabled and onClick. Both nodes follow one sequence: read composer.P and composer.m(), call
 * a0, call l(createNode) or k0 depending on composer.O, then set policy, locals, hash and
 * modifier.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.compose2

import N.E0_2
import N.x1_2
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.runtime.o_2
import kotlin.jvm.internal.Lambda
import w.m0_2

/**
 * The fields are read only inside invoke. Label and subtitle go to x1_2.b, while enabled and
 * onClick go to E0_2.a.
 */
class LabeledActionCardLambda(
    @JvmField
    val label: String,
    @JvmField
    val enabled: Boolean,
    @JvmField
    val onClick: Function0<Unit>,
    @JvmField
    val subtitle: String
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?
    ): Any? {
        val composer = p2 as o_2
        val changed = (p3 as Number).toInt()
        // 0x51 keeps bits 0, 4 and 6. With changed = 16 the result is 16, so if composer.B() is
        // true only R runs. With changed = 17 the result is 17 and the card is built.
        if ((changed and 0x51) == 16 && composer.B()) {
            composer.R()
        } else {
            val modifier = b0.n_2.a
            val fillWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f)
            val padding = 16f
            val rowModifier = androidx.compose.foundation.layout.b_2.h(fillWidth, padding)
            val centerVertically = b0.c_2.k
            val rowPolicy = m0_2.a(w.k_2.a, centerVertically, composer, 48)
            val rowHash = composer.P
            val rowLocals = composer.m()
            val rowNodeModifier = b0.a_2.c(composer, rowModifier)
            val createNode = A0.k_2.b
            composer.a0()
            if (composer.O) {
                composer.l(createNode)
            } else {
                composer.k0()
            }
            val setMeasurePolicy = A0.k_2.g
            androidx.compose.runtime.b_2.v(composer, rowPolicy, setMeasurePolicy)
            val setLocals = A0.k_2.f
            androidx.compose.runtime.b_2.v(composer, rowLocals, setLocals)
            val setHash = A0.k_2.j
            // The hash setter runs when the node was just created through l(createNode), or when
            // L() returns something other than the hash read before a0.
            if (composer.O || composer.L() != rowHash) {
                A0.c_2.s(rowHash, composer, rowHash, setHash)
            }
            val setModifier = A0.k_2.d
            androidx.compose.runtime.b_2.v(composer, rowNodeModifier, setModifier)

            val fontSize = s0.c_2.E(24)
            // The label gets end padding equal to the row padding of 16 and font size 24 through
            // s0.c_2.E.
            val labelModifier = androidx.compose.foundation.layout.b_2.l(modifier, 0.0f, 0.0f, padding, 0.0f, 11)
            x1_2.b(label, labelModifier, 0L, fontSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131060)
            if (!(1.0f > 0.0)) {
                x.a_2.a("invalid weight; must be greater than zero")
            }
            // 1.0f is below Float.MAX_VALUE, so the weight stays 1.0, and true is the fill flag.
            // This element becomes the column's modifier, not the label's.
            val weightModifier = LayoutWeightElement(1.0f.coerceAtMost(Float.MAX_VALUE), true)

            val columnPolicy = w.s_2.a(w.k_2.c, b0.c_2.m, composer, 0)
            val columnHash = composer.P
            val columnLocals = composer.m()
            val columnNodeModifier = b0.a_2.c(composer, weightModifier)
            composer.a0()
            if (composer.O) {
                composer.l(createNode)
            } else {
                composer.k0()
            }
            androidx.compose.runtime.b_2.v(composer, columnPolicy, setMeasurePolicy)
            androidx.compose.runtime.b_2.v(composer, columnLocals, setLocals)
            if (composer.O || composer.L() != columnHash) {
                A0.c_2.s(columnHash, composer, columnHash, setHash)
            }
            androidx.compose.runtime.b_2.v(composer, columnNodeModifier, setModifier)

            val subtitleWeight = P0.k_2.f
            x1_2.b(subtitle, null, 0L, 0L, subtitleWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038)
            // The two p(true) calls match the two a0 calls: the first closes the column after
            // subtitle, and the second comes after E0_2.a, so E0_2.a is emitted between them.
            composer.p(true)
            E0_2.a(enabled, onClick, null, false, null, composer, 0)
            composer.p(true)
        }
        return Unit
    }
}
