/*
 * Emits a row node and, nested inside it, a box node. Each node is opened with a0, then given a
 * measure policy, locals, a key hash and a materialized modifier. invoke receives the inner field
 * function, a composer and change flags. The inner field's flags are folded into the flags before
 * use. The optional leading and trailing blocks are invoked with flags 0 on each side of the box.
 * The hint reads textState on every run of the content. fontSize and a color resource affect only
 * the hint's style, not the inner field.
 */
package app.login.ui

import androidx.compose.foundation.layout.LayoutWeightElement
import checks.Failures
import foundation.TextStyleLocal
import kotlin.jvm.internal.Lambda
import lambdas.ComposableBlock
import layout.Arrangements
import layout.BoxPolicies
import layout.RowPolicies
import material.Texts
import node.KeyHashOps
import node.NodeOps
import resources.ResourceHelpers
import text.TextStyleSpec
import ui.Alignments
import ui.ModifierMaterializer
import ui.UiModifier

/** Decoration of the ID field: leading slot, weighted box with the "ID" hint and the inner field, trailing slot. */
class DecorationBoxLambda(
    val modifier: UiModifier,
    val leading: ComposableBlock?,
    val trailing: ComposableBlock?,
    val fontSize: Long,
    val textState: androidx.compose.runtime.a0_2,
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any? {
        val innerTextField = o as Function2<Any?, Any?, Any?>
        val composer = o1 as androidx.compose.runtime.o_2
        val changedIn = (o2 as Number).toInt()
        // When bits 0xe of the incoming flags are zero, the inner field's state is folded in: 4 if
        // composer.i accepts it, else 2. E.g. changedIn 0 with i true gives 4. changedIn 6 has 6
        // in those bits, so it is kept as is.
        val changed = if ((changedIn and 0xe) == 0) {
            changedIn or (if (composer.i(innerTextField)) 4 else 2)
        } else {
            changedIn
        }
        // The content is skipped only when the masked flags equal 18 and composer.B() is true.
        // E.g. changed 2 gives 2 and 0x5b = 2, so the row is drawn. Changed 18 gives 18 and may
        // skip.
        if ((changed and 0x5b) == 18 && composer.B()) {
            composer.R()
        } else {
            val rowAlignment = Alignments.rowCentered
            val rowPolicy = RowPolicies.rowPolicy(Arrangements.start, rowAlignment, composer, 48)
            val rowKeyHash = composer.P
            val rowLocals = composer.m()
            val rowNodeModifier = ModifierMaterializer.materialize(composer, modifier)
            val create = NodeOps.create
            composer.a0()
            // The same create-or-reuse branch appears for both nodes: composer.O leads to
            // composer.l(create), otherwise composer.k0() runs. The setters below then act on that
            // node.
            if (composer.O) {
                composer.l(create)
            } else {
                composer.k0()
            }
            val setMeasurePolicy = NodeOps.setMeasurePolicy
            androidx.compose.runtime.b_2.v(composer, rowPolicy, setMeasurePolicy)
            val setLocalMap = NodeOps.setLocalMap
            androidx.compose.runtime.b_2.v(composer, rowLocals, setLocalMap)
            val setKeyHash = NodeOps.setKeyHash
            // The key hash read before a0 goes through KeyHashOps.update only when composer.O is
            // true or composer.L() differs from it.
            if (composer.O || composer.L() != rowKeyHash) {
                KeyHashOps.update(rowKeyHash, composer, rowKeyHash, setKeyHash)
            }
            val setModifier = NodeOps.setModifier
            androidx.compose.runtime.b_2.v(composer, rowNodeModifier, setModifier)
            // W with a constant key and the next p(false) bracket the leading block. The hint and
            // the trailing block are bracketed the same way, so each optional part sits in its own
            // group.
            composer.W(679323052)
            val leadingBlock = leading
            if (leadingBlock != null) {
                leadingBlock.invoke(composer, 0)
            }
            composer.p(false)
            if (!(1.0f > 0.0)) {
                Failures.illegalArgument("invalid weight; must be greater than zero")
            }
            // Weight 1 with fill true makes the box take the width left over by the leading and
            // trailing blocks.
            val element = LayoutWeightElement(1.0f.coerceAtMost(Float.MAX_VALUE), true)
            val boxPolicy = BoxPolicies.boxPolicy(Alignments.topStart, false)
            val boxKeyHash = composer.P
            val boxLocals = composer.m()
            val boxNodeModifier = ModifierMaterializer.materialize(composer, element)
            composer.a0()
            if (composer.O) {
                composer.l(create)
            } else {
                composer.k0()
            }
            androidx.compose.runtime.b_2.v(composer, boxPolicy, setMeasurePolicy)
            androidx.compose.runtime.b_2.v(composer, boxLocals, setLocalMap)
            if (composer.O || composer.L() != boxKeyHash) {
                KeyHashOps.update(boxKeyHash, composer, boxKeyHash, setKeyHash)
            }
            androidx.compose.runtime.b_2.v(composer, boxNodeModifier, setModifier)
            composer.W(1398451418)
            // Hint shown while the field is empty
            if ((textState.value as String).length == 0) {
                // The hint style is TextStyleSpec.copy of the style read from TextStyleLocal,
                // given the resource color and fontSize.
                Texts.text(
                    "ID", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    TextStyleSpec.copy(
                        composer.k(TextStyleLocal.key) as TextStyleSpec,
                        ResourceHelpers.colorRes(2131099687, composer), fontSize, null, null, 0L, 0L, null, null,
                        16777212,
                    ),
                    composer, 0, 0, 65534,
                )
            }
            composer.p(false)
            // The inner field gets only the 0xe bits of the combined flags. E.g. changed 22 gives
            // 6.
            innerTextField.invoke(composer, changed and 0xe)
            // p(true) follows the box's content here and again at the end after the trailing
            // group, one for each of the two a0 calls.
            composer.p(true)
            composer.W(679340590)
            val trailingBlock = trailing
            if (trailingBlock != null) {
                trailingBlock.invoke(composer, 0)
            }
            composer.p(false)
            composer.p(true)
        }
        return Unit
    }
}
