/*
 * Emits one layout node with measure policy w.s_2.a(w.k_2.c, b0.c_2.m) and a modifier derived from
 * rowScope. Inside it, a fresh PickerComponents(3) creates the field widget from fieldSpec and the
 * remaining constructor values, passed in declaration order. The node follows a fixed sequence:
 * a0, then groupKey.l(factory) or k0, then measure policy, locals, key hash, modifier, content and
 * finally p(true).
 */
package app.search

import L0.M_2
import androidx.compose.runtime.o_2
import app.ui.CountryPickerColors
import app.ui.FieldSpec
import countrypicker.ui.PickerComponents

class FormSectionContent(
    @JvmField val rowScope: w.g0_2,
    @JvmField val fieldSpec: FieldSpec,
    @JvmField val style: CountryPickerColors,
    @JvmField val iconPosition: Int,
    @JvmField val onAction: (Any?) -> Unit,
    @JvmField val spacing: Float,
    @JvmField val shape: C.e_2,
    @JvmField val modifier: M_2,
    @JvmField val elevation: Float,
    @JvmField val textStyle: M_2,
    @JvmField val labelStyle: M_2,
    @JvmField val hintStyle: M_2,
    @JvmField val enabled: Boolean,
    @JvmField val leadingStyle: M_2,
    @JvmField val trailingStyle: M_2,
    @JvmField val border: C.e_2,
) :
    Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, i: Any?) {
        val groupKey = composer as o_2
        // A value of 2 in the low two bits, together with groupKey.B(), skips everything,
        // including widget creation.
        if (((i as Number).toInt() and 3) == 2 && groupKey.B()) {
            groupKey.R()
        } else {
            val paddingAll = androidx.compose.foundation.layout.b_2.g(b0.n_2.a, rowScope)
            val columnMeasure = w.s_2.a(w.k_2.c, b0.c_2.m, groupKey, 0)
            val compositeKeyHash = groupKey.P
            val locals = groupKey.m()
            val modifierOf = b0.a_2.c(groupKey, paddingAll)
            val factory = A0.k_2.b
            groupKey.a0()
            if (groupKey.O) {
                groupKey.l(factory)
            } else {
                groupKey.k0()
            }
            androidx.compose.runtime.b_2.v(groupKey, columnMeasure, A0.k_2.g)
            androidx.compose.runtime.b_2.v(groupKey, locals, A0.k_2.f)
            val setCompositeKeyHash = A0.k_2.j
            // The key hash is rewritten when groupKey.O is set or when groupKey.L() no longer
            // equals the hash read into compositeKeyHash.
            if (groupKey.O || groupKey.L() != compositeKeyHash) {
                A0.c_2.s(compositeKeyHash, groupKey, compositeKeyHash, setCompositeKeyHash)
            }
            androidx.compose.runtime.b_2.v(groupKey, modifierOf, A0.k_2.d)
            // A new PickerComponents is built on every call that is not skipped; nothing is
            // remembered between calls.
            val widget = PickerComponents(3)
            // createWidget receives null and 0.0f ahead of fieldSpec, and groupKey and 0 as its
            // last two arguments.
            widget.createWidget(
                null,
                0.0f,
                fieldSpec,
                style,
                iconPosition,
                onAction,
                spacing,
                shape,
                modifier,
                elevation,
                textStyle,
                labelStyle,
                hintStyle,
                enabled,
                leadingStyle,
                trailingStyle,
                border,
                groupKey,
                0
            )
            groupKey.p(true)
        }
    }
}
