/*
 * Builds the search panel: an outer column holding a padded row with the search text field,
 * followed by a suggestion list drawn by d3.f_2.e. The field reads its text from textState and
 * writes edits through a remembered SearchValueChange. Its trailing slot shows
 * OutlinedFieldSuggestions over the same textState. The list content is a SearchListBuilder kept
 * in the composer's slot and rebuilt only when one of the checked inputs changes. The column opens
 * before the row, and the row closes before the list is emitted.
 */
package app.search

import L0.M_2
import android.content.Context
import androidx.compose.runtime.a0_2
import androidx.compose.runtime.o_2
import app.ui.CountryPickerColors
import countrypicker.ui.PickerComponents

class OutlinedFieldContent(
    @JvmField val startInset: Float,
    @JvmField val endInset: Float,
    @JvmField val cornerSize: Int,
    @JvmField val shape: C.e_2,
    @JvmField val textStyle: M_2,
    @JvmField val labelStyle: M_2,
    @JvmField val valueStyle: M_2,
    @JvmField val hintStyle: M_2,
    @JvmField val fieldState: PickerComponents,
    @JvmField val style: CountryPickerColors,
    @JvmField val context: Context,
    @JvmField val textState: a0_2,
    @JvmField val focusState: a0_2,
    @JvmField val errorState: a0_2,
    @JvmField val visibilityState: a0_2,
    @JvmField val modifier: b0.n_2,
    @JvmField val suggestions: ArrayList<String>,
    @JvmField val onSelect: (String) -> Unit
) : Function2<Any?, Any?, Unit> {
    override fun invoke(composerArg: Any?, changedArg: Any?) {
        val groupKey = composerArg as o_2
        // A value of 2 in the low two bits, together with groupKey.B(), skips the column, row,
        // field and list together.
        if (((changedArg as Number).toInt() and 3) == 2 && groupKey.B()) {
            groupKey.R()
        } else {
            // Outer column: search row on top, suggestion list below
            val modifierCompanion = b0.n_2.a
            val columnPolicy = w.s_2.a(w.k_2.c, b0.c_2.m, groupKey, 0)
            val columnHash = groupKey.P
            val columnLocals = groupKey.m()
            val columnModifier = b0.a_2.c(groupKey, modifierCompanion)
            val nodeConstructor = A0.k_2.b
            groupKey.a0()
            if (groupKey.O) {
                groupKey.l(nodeConstructor)
            } else {
                groupKey.k0()
            }
            val setMeasurePolicy = A0.k_2.g
            androidx.compose.runtime.b_2.v(groupKey, columnPolicy, setMeasurePolicy)
            val setLocals = A0.k_2.f
            androidx.compose.runtime.b_2.v(groupKey, columnLocals, setLocals)
            val setCompositeKeyHash = A0.k_2.j
            // The hash is written when groupKey.O is true or when the stored hash differs from
            // columnHash. The row below repeats this check with rowHash.
            if (groupKey.O || groupKey.L() != columnHash) {
                A0.c_2.s(columnHash, groupKey, columnHash, setCompositeKeyHash)
            }
            val setModifier = A0.k_2.d
            androidx.compose.runtime.b_2.v(groupKey, columnModifier, setModifier)

            val centerVertically = b0.c_2.k
            // The 10f is applied through b_2.h to the bare companion, not to the column's
            // modifier.
            val rowPadding = androidx.compose.foundation.layout.b_2.h(modifierCompanion, 10f)
            val rowPolicy = w.m0_2.a(w.k_2.a, centerVertically, groupKey, 48)
            val rowHash = groupKey.P
            val rowLocals = groupKey.m()
            val rowModifier = b0.a_2.c(groupKey, rowPadding)
            groupKey.a0()
            if (groupKey.O) {
                groupKey.l(nodeConstructor)
            } else {
                groupKey.k0()
            }
            androidx.compose.runtime.b_2.v(groupKey, rowPolicy, setMeasurePolicy)
            androidx.compose.runtime.b_2.v(groupKey, rowLocals, setLocals)
            if (groupKey.O || groupKey.L() != rowHash) {
                A0.c_2.s(rowHash, groupKey, rowHash, setCompositeKeyHash)
            }
            androidx.compose.runtime.b_2.v(groupKey, rowModifier, setModifier)

            // The value is cast to String, so textState must hold a String; any other type throws
            // ClassCastException.
            val current = textState.value as String
            val placeholder = I3.a_2.e0(2131690093, groupKey)
            val colors = style
            val labelColor = i0.q_2.b(0.7f, colors.color)
            // placeholderStyle is derived from valueStyle with labelColor (from i0.q_2.b with 0.7f
            // and colors.color). inputStyle is derived from hintStyle with colors.color itself.
            val placeholderStyle = M_2.a(valueStyle, labelColor, 0L, null, null, 0L, 0L, null, null, 16777214)
            val inputStyle = M_2.a(hintStyle, colors.color, 0L, null, null, 0L, 0L, null, null, 16777214)
            val fieldShape = C.f_2.a(cornerSize)
            // The modifiers wrap from the inside out: a_2.b applies colors.shape with the
            // cornerSize shape, then c_2.d with 1.0f, then c_2.e with 40f.
            val fieldModifier = androidx.compose.foundation.layout.c_2.e(
                androidx.compose.foundation.layout.c_2.d(
                    androidx.compose.foundation.a_2.b(modifierCompanion, colors.shape, fieldShape),
                    1.0f
                ),
                40f
            )
            val trailing = X.r_2.d(-1091881658, OutlinedFieldSuggestions(textState, colors), groupKey)
            groupKey.W(-734746162)
            var rememberedChange = groupKey.L()
            val empty = androidx.compose.runtime.l_2.a
            // The handler is created only when the slot holds l_2.a. Later calls keep the first
            // SearchValueChange and the textState it captured, even if a different textState is
            // passed in.
            if (rememberedChange == empty) {
                rememberedChange = SearchValueChange(textState)
                groupKey.h0(rememberedChange)
            }
            val onValueChange = rememberedChange as (Any?) -> Unit
            groupKey.p(false)
            SearchInput.textField(
                fieldModifier,
                trailing,
                current,
                onValueChange,
                placeholder,
                colors.placeholder,
                inputStyle,
                placeholderStyle,
                groupKey,
                24960
            )
            // This p(true) closes the row, so the list below is placed in the column after it.
            groupKey.p(true)

            groupKey.W(-712775954)
            val items = suggestions
            val changed = groupKey.i(items)
            val ctx = context
            // Each check ORs in whether an input differs from its slot value. items and ctx use i,
            // the literal null and the object inputs use g, the floats use d, and the true flag
            // uses h.
            val changed2 = changed or groupKey.i(ctx) or groupKey.g(null)
            val select = onSelect
            val changed3 = changed2 or groupKey.g(select)
            val start = startInset
            val changed4 = changed3 or groupKey.d(start)
            val end = endInset
            val changed5 = changed4 or groupKey.d(end) or groupKey.g(colors)
            val listShape = shape
            val changed6 = changed5 or groupKey.g(listShape)
            val listModifier = modifier
            val changed7 = changed6 or groupKey.g(listModifier)
            val listTextStyle = textStyle
            val changed8 = changed7 or groupKey.g(listTextStyle) or groupKey.h(true)
            val listLabelStyle = labelStyle
            val changed9 = changed8 or groupKey.g(listLabelStyle)
            var rememberedList = groupKey.L()
            // Example: a new suggestions list makes changed9 true and replaces the stored
            // SearchListBuilder, while an unchanged call reuses it. textState, focusState,
            // errorState and visibilityState are passed in but not checked, so swapping only those
            // keeps the old builder.
            if (changed9 || rememberedList == empty) {
                val block = SearchListBuilder(
                    items,
                    ctx,
                    textState,
                    select,
                    start,
                    end,
                    colors,
                    listShape,
                    focusState,
                    errorState,
                    visibilityState,
                    listModifier,
                    listTextStyle,
                    listLabelStyle
                )
                groupKey.h0(block)
                rememberedList = block
            }
            val listContent = rememberedList as (Any?) -> Unit
            groupKey.p(false)
            // The remembered list content goes to d3.f_2.e together with 0, 511 and false. The
            // following p(true) closes the outer column.
            d3.f_2.e(0, 511, groupKey, null, null, listContent, null, null, null, null, null, false)
            groupKey.p(true)
        }
    }
}
