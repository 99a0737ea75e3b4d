/*
 * Packs several two-argument slot bodies into one Lambda class, where variant picks the body and
 * p1 is always cast to o_2. Variants 0 and from 4 up ignore p2 and forward the captured fields to
 * E_2.g or s0.c_2.n, each with its own constant run through b_2.A. Variants 1, 2 and 3 read p2 as
 * an Int of flags and, when a masked test gives 2 and composer.B() is true, only call
 * composer.R(). The two secondary constructors fix the variant and drop their changed argument.
 */
@file:Suppress("UNCHECKED_CAST")

package app.ui.compose2

import N.G0_2
import N.S_2
import N.l1_2
import N.o1_2
import androidx.compose.runtime.a0_2
import androidx.compose.runtime.d0_2
import androidx.compose.runtime.o_2
import androidx.navigation.J
import d2.E_2
import i0.I_2
import kotlin.jvm.internal.Lambda

/**
 * Composable lambdas sharing one class; [variant] selects which body runs.
 */
class ComposeSlotLambda(
    @JvmField
    val flag: Boolean,
    @JvmField
    val content: Any?,
    @JvmField
    val value: Any?,
    @JvmField
    val state: Any?,
    @JvmField
    val variant: Int
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Maps onValueChange to content, text to value and modifier to state, and fixes variant 4. The
     * changed argument is not stored, so variant 4 uses its own constant instead.
     */
    constructor(text: String, onValueChange: Function1<Any?, Any?>, flag: Boolean, modifier: b0.q_2, changed: Int) :
        this(flag, onValueChange, text, modifier, 4)

    /**
     * Fixes variant 0 with onChange as content, onClick as value and block as state. The changed
     * argument is ignored here too.
     */
    constructor(onChange: Function1<Any?, Any?>, flag: Boolean, onClick: Function0<Any?>, block: Function2<Any?, Any?, Any?>, changed: Int) :
        this(flag, onChange, onClick, block, 0)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (variant) {
            0 -> {
                val composer = p1 as o_2
                // p2 is not read in this branch; the int passed last comes from b_2.A(4535), not
                // from the caller.
                val changed = androidx.compose.runtime.b_2.A(4535)
                E_2.g(
                    content as Function1<Any?, Any?>,
                    flag,
                    value as Function0<Any?>,
                    state as Function2<Any?, Any?, Any?>,
                    composer,
                    changed
                )
            }
            1 -> {
                val composer = p1 as o_2
                // With p2 = 6, 6 and 0xb is 2, so if composer.B() is true only composer.R() runs.
                // With p2 = 3 the result is 3, so the branch goes on to the flag test.
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.B()) {
                    composer.R()
                } else if (flag) {
                    // Each arm of this chain opens with W and closes with p(false); this arm opens
                    // two groups and closes two.
                    composer.W(-429920975)
                    composer.W(-429509565)
                    // The value read from composer.L() is compared by identity with l_2.a. Only on
                    // a match is a new D.v_2 result built and handed to h0; otherwise the value
                    // read back is used as the click handler.
                    var remembered = composer.L()
                    val empty: d0_2 = androidx.compose.runtime.l_2.a
                    val mutableState = state as a0_2
                    if (remembered === empty) {
                        remembered = D.v_2(mutableState, 9)
                        composer.h0(remembered)
                    }
                    val onClick = remembered as Function0<Unit>
                    composer.p(false)
                    G0_2.d(
                        onClick,
                        null,
                        false,
                        null,
                        X.r_2.d(-945899802, L2.y_2(mutableState, 0), composer),
                        composer,
                        196614,
                        30
                    )
                    composer.p(false)
                } else if ((content as g3.g_2).b && (value as g3.f_2).a) {
                    composer.W(-429440475)
                    S_2.b(E_2.D(), null, null, 0L, composer, 48, 12)
                    composer.p(false)
                } else {
                    composer.W(-429348219)
                    composer.p(false)
                }
            }
            2 -> {
                val composer = p1 as o_2
                // This branch masks with 3 instead of 0xb, so p2 = 2 or 6 gives 2 and can take the
                // skip path.
                if (((p2 as Number).toInt() and 3) == 2 && composer.B()) {
                    composer.R()
                } else {
                    val defaults = o1_2.a
                    val colors = value as l1_2
                    val interactionSource = content as u.k_2
                    defaults.a(flag, interactionSource, colors, state as I_2, composer, 114822144)
                }
            }
            3 -> {
                val composer = p1 as o_2
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.B()) {
                    composer.R()
                } else if (flag) {
                    // Runs only when flag is true; otherwise this branch emits nothing. The
                    // holder's value is read through Number, so an Int or a Long both give the
                    // index.
                    val selectedIndex = ((value as a0_2).value as Number).toInt()
                    val onSelect = Q2.a_2(state as J, 0)
                    E_2.c(content as List<Any?>, selectedIndex, onSelect, composer, 8)
                }
            }
            else -> {
                // Every variant from 4 up lands here, and the constant 3121 takes the place of the
                // changed argument dropped by the secondary constructor.
                val composer = p1 as o_2
                val changed = androidx.compose.runtime.b_2.A(3121)
                s0.c_2.n(
                    value as String,
                    content as Function1<Any?, Any?>,
                    flag,
                    state as b0.q_2,
                    composer,
                    changed
                )
            }
        }
        return Unit
    }
}
