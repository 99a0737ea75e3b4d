/*
 * Supplies content that takes a padding value (f0_2) and the composer, builds a modifier from the
 * stored modifier offset by padding.c(), and passes it to h1.a. h1.a also gets style's container
 * color and an OutlinedFieldContent holding every constructor value in the same order. Nothing is
 * kept between calls, so each call that is not skipped rebuilds the modifier and the wrapper.
 */
package app.search

import L0.M_2
import N.h1
import android.content.Context
import androidx.compose.runtime.a0_2
import androidx.compose.runtime.o_2
import app.ui.CountryPickerColors
import countrypicker.ui.PickerComponents
import w.f0_2

class CardFieldContent(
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
) :
    Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(any: Any?, composer: Any?, num: Any?) {
        val padding = any as f0_2
        val inner = composer as o_2
        val changed = (num as Number).toInt()
        // Padding is compared only when the bits of changed under mask 6 are clear: inner.g true
        // adds 4 and false adds 2. For example, changed 16 with g false gives dirty 18.
        val dirty = if ((changed and 6) == 0) changed or (if (inner.g(padding)) 4 else 2) else changed
        // Masking with 0x13 keeps bits 1, 2 and 16. Only the value 18 (bit 16 set, bit 4 clear),
        // together with inner.B() returning true, runs inner.R() in place of the body.
        if ((dirty and 0x13) == 18 && inner.B()) {
            inner.R()
        } else {
            // padding.c() is the only non-zero value among the four floats. The stored modifier
            // first passes through c_2.c with 1.0f.
            val paddingTop = androidx.compose.foundation.layout.b_2.l(
                androidx.compose.foundation.layout.c_2.c(modifier, 1.0f),
                0.0f,
                padding.c(),
                0.0f,
                0.0f,
                13
            )
            // style is read once, and the same object goes both into the wrapper and to h1.a's
            // color argument.
            val colors = style
            val content = X.r_2.d(
                -596792456,
                OutlinedFieldContent(
                    startInset,
                    endInset,
                    cornerSize,
                    shape,
                    textStyle,
                    labelStyle,
                    valueStyle,
                    hintStyle,
                    fieldState,
                    colors,
                    context,
                    textState,
                    focusState,
                    errorState,
                    visibilityState,
                    modifier,
                    suggestions,
                    onSelect
                ),
                inner
            )
            h1.a(paddingTop, null, colors.container, 0L, 0.0f, 0.0f, content, inner, 12582912, 122)
        }
    }
}
