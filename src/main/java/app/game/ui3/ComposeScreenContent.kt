/*
 * Wraps one of four composable calls in a two-argument function object so the call can be stored
 * and run later. Each constructor stores a kind tag, two Ints and three captured values. invoke
 * casts its first argument to o_2, switches on kind and calls ConfirmDialog, AppDialog, m_2.d or
 * m_2.b, casting the captured values back to their constructor types. The second argument is never
 * read, and every branch returns Unit.
 */
package app.game.ui3

import androidx.compose.runtime.b_2
import androidx.compose.runtime.o_2
import app.game.dialogs.AppDialog
import app.game.dialogs.ConfirmDialog
import app.game.ui2.GameCallbackLambda
import kotlin.jvm.internal.Lambda

class ComposeScreenContent : Lambda<Any>, Function2<Any?, Any?, Any> {
    /**
     * The constructors set this to 0, 2, 3 and 1 in source order; invoke sends any value other
     * than 0, 1 or 2 to the m_2.b branch.
     */
    val kind: Int
    /**
     * For kinds 2 and 3 this holds the item index rather than an offset, and bitsPlus1 holds the
     * Int passed last.
     */
    val sbOffset: Int
    val bitsPlus1: Int
    /**
     * capturedA, capturedB and capturedC are typed Any? so one class serves all four kinds; invoke
     * relies on kind to cast each one back, and a mismatch throws ClassCastException.
     */
    val capturedA: Any?
    val capturedB: Any?
    val capturedC: Any?

    constructor(sbOffset: Int, bitsPlus1: Int, viewModel: GameCallbackLambda, text: String, action: Function0<*>, flags: Int) : super(2) {
        this.kind = 0
        this.sbOffset = sbOffset
        this.bitsPlus1 = bitsPlus1
        this.capturedA = viewModel
        this.capturedB = text
        this.capturedC = action
    }

    constructor(itemProvider: androidx.compose.foundation.lazy.layout.L_2, key: Any?, index: Int, content: Any?, bitsPlus: Int) : super(2) {
        this.kind = 2
        this.capturedA = itemProvider
        this.capturedB = key
        this.sbOffset = index
        this.capturedC = content
        this.bitsPlus1 = bitsPlus
    }

    constructor(key: Any?, index: Int, pinnedItems: androidx.compose.foundation.lazy.layout.U_2, content: X.l_2, bitsPlus: Int) : super(2) {
        this.kind = 3
        this.capturedA = key
        this.sbOffset = index
        this.capturedB = pinnedItems
        this.capturedC = content
        this.bitsPlus1 = bitsPlus
    }

    constructor(onDismiss: Function0<*>, properties: a1.q_2, content: X.l_2, sbOff: Int, bitsPlus: Int) : super(2) {
        this.kind = 1
        this.capturedA = onDismiss
        this.capturedB = properties
        this.capturedC = content
        this.sbOffset = sbOff
        this.bitsPlus1 = bitsPlus
    }

    override fun invoke(p1: Any?, p2: Any?): Any {
        when (kind) {
            0 -> {
                val composer = p1 as o_2
                val b2Result = b_2.A(1)
                ConfirmDialog(sbOffset, bitsPlus1, capturedA as GameCallbackLambda, capturedB as String, capturedC as Function0<*>, composer, b2Result)
                return Unit
            }
            1 -> {
                val composer = p1 as o_2
                // The low bit is set before the call: an sbOffset of 6 becomes 7, while 7 stays 7.
                // The untouched bitsPlus1 is passed after it.
                val b2Result = b_2.A(sbOffset or 1)
                AppDialog(capturedA as Function0<*>, capturedB as a1.q_2, capturedC as X.l_2, composer, b2Result, bitsPlus1)
                return Unit
            }
            2 -> {
                val composer = p1 as o_2
                val b2Result = b_2.A(bitsPlus1 or 1)
                androidx.compose.foundation.lazy.layout.m_2.d(capturedA as androidx.compose.foundation.lazy.layout.L_2, capturedB, sbOffset, capturedC, composer, b2Result)
                return Unit
            }
            else -> {
                val composer = p1 as o_2
                val b2Result = b_2.A(bitsPlus1 or 1)
                androidx.compose.foundation.lazy.layout.m_2.b(capturedA, sbOffset, capturedB as androidx.compose.foundation.lazy.layout.U_2, capturedC as X.l_2, composer, b2Result)
                return Unit
            }
        }
    }
}
