/*
 * Supplies the row content of a button labelled "Reintentar" in two forms chosen by kind. Kind 0
 * opens its own centered row node holding an icon from a drawable sized from 20f, a spacer built
 * from 8f, and medium 16 sp text. Kind 1 emits only the text with no other arguments set. Both
 * receive a row scope, a composer and change flags. Both skip their content when the flags' 0x51
 * bits equal 16 and composer.B() is true.
 */
package app.login.ui

import common.ComposeUtils
import font.Weights
import kotlin.jvm.internal.Lambda
import layout.Arrangements
import layout.RowContentScope
import layout.RowPolicies
import layout.Spacers
import material.IconViews
import material.Texts
import node.KeyHashOps
import node.NodeOps
import ui.Alignments
import ui.ModifierMaterializer
import ui.ModifierRoot
import widgets.WidgetHelpers

/** Content of the retry button: kind 0 for the filled button, 1 for the outlined one. */
class RetryButtonLambda(
    arity: Int,
    val kind: Int,
) : Lambda<Any?>(arity), Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any? {
        when (kind) {
            0 -> {
                val scope = o as RowContentScope
                val composer = o1 as androidx.compose.runtime.o_2
                val changed = (o2 as Number).toInt()
                // E.g. flags 16 give 16 and may skip. Flags 17 give 17 and always draw.
                if ((changed and 0x51) == 16 && composer.B()) {
                    composer.R()
                } else {
                    val rowAlignment = Alignments.rowCentered
                    val arrangement = Arrangements.rowCenter
                    val root = ModifierRoot.instance
                    val rowPolicy = RowPolicies.rowPolicy(arrangement, rowAlignment, composer, 54)
                    // Only kind 0 opens a node. The key hash, locals and modifier are read before
                    // a0 and applied after the create-or-reuse branch.
                    val keyHash = composer.P
                    val locals = composer.m()
                    val nodeModifier = ModifierMaterializer.materialize(composer, root)
                    val create = NodeOps.create
                    composer.a0()
                    if (composer.O) {
                        composer.l(create)
                    } else {
                        composer.k0()
                    }
                    androidx.compose.runtime.b_2.v(composer, rowPolicy, NodeOps.setMeasurePolicy)
                    androidx.compose.runtime.b_2.v(composer, locals, NodeOps.setLocalMap)
                    val setKeyHash = NodeOps.setKeyHash
                    // The key hash is updated only when composer.O is true or composer.L() differs
                    // from the value read before a0.
                    if (composer.O || composer.L() != keyHash) {
                        KeyHashOps.update(keyHash, composer, keyHash, setKeyHash)
                    }
                    androidx.compose.runtime.b_2.v(composer, nodeModifier, NodeOps.setModifier)
                    // The icon is given the same "Reintentar" string as the text, as its second
                    // argument.
                    IconViews.painterIcon(
                        WidgetHelpers.painterRes(2131230834, composer), "Reintentar",
                        androidx.compose.foundation.layout.c_2.k(root, 20f), 0L, composer, 440, 8,
                    )
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.n(root, 8f))
                    Texts.text(
                        "Reintentar", null, 0L, ComposeUtils.sp(16), Weights.medium, 0L, null, null, 0L, 0, false, 0, 0,
                        null, composer, 199686, 0, 131030,
                    )
                    // p(true) appears only in kind 0, the one branch that calls a0.
                    composer.p(true)
                }
            }
            else -> {
                val scope = o as RowContentScope
                val composer = o1 as androidx.compose.runtime.o_2
                val changed = (o2 as Number).toInt()
                if ((changed and 0x51) == 16 && composer.B()) {
                    composer.R()
                } else {
                    // No size, weight or icon is given, so the text keeps whatever Texts.text
                    // applies by default.
                    Texts.text(
                        "Reintentar", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                        131070,
                    )
                }
            }
        }
        return Unit
    }

    companion object {
        /**
         * Shared instances for the two forms, each with arity 3.
         */
        @JvmField
        val filled = RetryButtonLambda(3, 0)

        @JvmField
        val outlined = RetryButtonLambda(3, 1)
    }
}
