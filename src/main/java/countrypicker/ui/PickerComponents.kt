/*
 * Implements several interfaces and holds a Jetpack Compose country picker plus static byte, path
 * and interpolation helpers; the integer kind picks the clock in getCurrentTime and the text of
 * toString. CountryPicker remembers four pieces of state: the selected country, dialog visibility,
 * the search query and search focus. It draws a flag, a name and an arrow button in a row inside a
 * clickable column, and shares that state with CountryDialogContent while visibility is true.
 * CountryPicker and SearchField each end by registering a recompose lambda that calls them again
 * with the same arguments.
 */
package countrypicker.ui

import A0.i_2
import A0.j_2
import C.e_2
import I1.n_2
import L0.M_2
import M4.g_2
import N.G0_2
import N.x1_2
import X.r_2
import X0.m_2
import android.content.Context
import android.os.Bundle
import android.os.SystemClock
import androidx.compose.runtime.a0_2
import androidx.compose.runtime.d0_2
import androidx.compose.runtime.l_2
import androidx.compose.runtime.p0_2
import androidx.compose.runtime.v0_2
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.navigation.C_2
import androidx.navigation.O_2
import b0.q_2
import countrypicker.model.Country
import countrypicker.model.PickerColors
import countrypicker.widgets.ArrowIcon
import countrypicker.widgets.CountryDialogContent
import countrypicker.widgets.CountryPickerRecompose
import countrypicker.widgets.PickerClickAction
import countrypicker.widgets.SearchFieldDecoration
import countrypicker.widgets.SearchFieldRecompose
import i0.B_2
import i0.I_2
import i0.K
import java.io.File
import java.util.UUID
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sign
import kotlin.text.StringsKt
import m2.f_2
import n1.o_2
import o.Q_2
import s5.E_2
import s5.k_2
import w.m0_2
import w.n0_2
import w.s_2
import w.t_2

// Общий класс: kind выбирает источник времени и текст toString()
open class PickerComponents(@JvmField val kind: Int) : PickerCallback, X1.c_2, L1.b_2, I_2, o_2, u3.a_2 {

    /**
     * Empty body, so configuration changes are ignored.
     */
    override fun onConfigChanged(from: Int, to: Int, count: Int, flag: Boolean) {}

    /**
     * The result depends only on size; layoutDirection and density are not read.
     */
    override fun b(size: Long, layoutDirection: m_2, density: X0.c_2): i0.E_2 {
        return B_2(e1.b_2.c(0L, size))
    }

    override fun getSavedValue(holder: g_2): Any? {
        return holder.P
    }

    /**
     * Kind 23 uses elapsedRealtime, a monotonic clock counted since boot, so its values cannot be
     * compared with wall-clock times from the other kinds.
     */
    override fun getCurrentTime(): Long {
        return when (kind) {
            23 -> SystemClock.elapsedRealtime()
            else -> System.currentTimeMillis()
        }
    }

    /**
     * Passes the five fields of configuration to Y1.h in their declared order and returns its
     * result unchanged.
     */
    override fun e(configuration: X1.b_2): X1.d_2 {
        return Y1.h(configuration.a, configuration.b, configuration.c, configuration.d, configuration.e)
    }

    override fun onSizeChanged(width: Int, height: Int, oldWidth: Int, oldHeight: Int) {
    }

    // Кнопка выбора страны: флаг, название и стрелка; по нажатию открывается диалог со списком стран
    fun CountryPicker(
        modifier: b0.n_2,
        padding: Float,
        country: Country,
        colors: PickerColors,
        option: Int,
        pickedCountry: (Country) -> Unit,
        dialogSpacing: Float,
        dialogShape: e_2,
        dialogStyle: M_2,
        itemSpacing: Float,
        itemStyle: M_2,
        secondaryItemStyle: M_2,
        nameStyle: M_2,
        iconFirst: Boolean,
        searchStyle: M_2,
        hintStyle: M_2,
        flagShape: e_2,
        composer: androidx.compose.runtime.o_2,
        changed: Int
    ) {
        // This is a var because the default branch below replaces the caller's padding with 0f.
        var paddingValue = padding
        composer.Y(-1598533378)
        // Each tracked argument adds one of two bits, the higher one when the composer reports it
        // changed since the last composition. Modifier and padding enter as a fixed constant
        // instead of being compared.
        var dirty = changed or 0x36 or (if (composer.g(country)) 256 else 128) or (if (composer.h(true)) 2048 else 1024)
        dirty = dirty or (if (composer.h(true)) 16384 else 8192)
        dirty = dirty or (if (composer.g(colors)) 131072 else 65536)
        dirty = dirty or (if (composer.e(option)) 1048576 else 524288)
        dirty = dirty or (if (composer.i(pickedCountry)) 8388608 else 4194304)
        dirty = dirty or (if (composer.d(dialogSpacing)) 67108864 else 33554432)
        dirty = dirty or (if (composer.g(dialogShape)) 536870912 else 268435456)
        // dirty1 and dirty2 continue the same scheme for the remaining arguments, including null
        // and this.
        val styleDirty = if (composer.g(dialogStyle)) 4 else 2
        val dirty1 = styleDirty or (if (composer.d(itemSpacing)) 32 else 16) or (if (composer.g(itemStyle)) 256 else 128) or
            (if (composer.g(secondaryItemStyle)) 2048 else 1024) or (if (!composer.h(true)) 8192 else 16384) or
            (if (composer.g(nameStyle)) 131072 else 65536) or (if (composer.h(iconFirst)) 1048576 else 524288) or
            (if (composer.g(searchStyle)) 8388608 else 4194304) or (if (composer.g(hintStyle)) 67108864 else 33554432) or
            (if (composer.h(true)) 536870912 else 268435456)
        val dirty2 = (if (!composer.g(null)) 2 else 4) or (if (composer.g(flagShape)) 32 else 16) or
            (if (composer.i(null)) 256 else 128) or (if (!composer.g(this)) 1024 else 2048)
        val modifierValue: b0.n_2
        // Skips the whole body only when no tracked argument reports a change and composer.B()
        // allows skipping; the caller's modifier is kept and the remembered state stays untouched.
        if ((dirty and 0x12492493) == 306783378 && (dirty1 and 0x12492493) == 306783378 && (dirty2 and 0x493) == 1170 && composer.B()) {
            composer.R()
            modifierValue = modifier
        } else {
            composer.T()
            val defaultModifier: b0.n_2 = b0.n_2.a
            // Unless bit 0 of changed is set and composer.z() is false, the padding and modifier
            // arguments are replaced by 0f and b0.n_2.a. With changed = 0, for example, a padding
            // of 8f becomes 0f.
            if ((changed and 1) != 0 && !composer.z()) {
                composer.R()
                modifierValue = modifier
            } else {
                paddingValue = 0f
                modifierValue = defaultModifier
            }
            composer.q()
            // This country list is read on every composition that is not skipped and is passed
            // straight to the dialog content.
            val countries = f_2.v()
            composer.W(1287180658)
            // Remember pattern: a new state is created only when the slot still holds the empty
            // sentinel, so the country argument seeds the selection once. Later changes to that
            // argument do not reset it.
            var countryState = composer.L()
            val empty: d0_2 = l_2.a
            if (countryState == empty) {
                countryState = androidx.compose.runtime.b_2.p(country)
                composer.h0(countryState)
            }
            val selectedCountry = countryState as a0_2
            // Dialog visibility uses the same remember pattern and starts as false.
            var visibleState = A0.c_2.g(composer, false, 1287183201)
            if (visibleState == empty) {
                visibleState = androidx.compose.runtime.b_2.p(java.lang.Boolean.FALSE)
                composer.h0(visibleState)
            }
            val dialogVisible = visibleState as a0_2
            // Search query state, created once and shared with the dialog content.
            var queryState = A0.c_2.g(composer, false, 1287185182)
            if (queryState == empty) {
                queryState = androidx.compose.runtime.b_2.p("")
                composer.h0(queryState)
            }
            val query = queryState as a0_2
            // Search focus flag, created once and passed to the dialog content.
            var focusState = A0.c_2.g(composer, false, 1287186977)
            if (focusState == empty) {
                focusState = androidx.compose.runtime.b_2.p(java.lang.Boolean.FALSE)
                composer.h0(focusState)
            }
            val searchFocused = focusState as a0_2
            composer.p(false)
            // The Context comes from the composition locals and is only forwarded to the dialog
            // content.
            val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
            composer.W(1287190502)
            val cachedSource = composer.L()
            // The interaction source is taken from the slot when one is present; otherwise Q_2.e
            // supplies it.
            val interactionSource = (if (cachedSource == empty) Q_2.e(composer) else cachedSource) as u.l_2
            composer.p(false)
            // The padding wraps the base modifier, not modifierValue, and this padded modifier
            // becomes the clickable area.
            val paddedModifier: q_2 = androidx.compose.foundation.layout.b_2.h(defaultModifier, paddingValue)
            composer.W(1287199013)
            // When these bits of dirty1 report a change, the click action is rebuilt and stored;
            // otherwise the cached instance is reused, so the clickable modifier receives an equal
            // lambda.
            val clickDirty = dirty1 and 0x70000000
            val clickChanged = clickDirty == 536870912
            var openAction = composer.L()
            if (clickChanged || openAction == empty) {
                openAction = PickerClickAction(dialogVisible, 0)
                composer.h0(openAction)
            }
            @Suppress("UNCHECKED_CAST")
            val onOpen = openAction as () -> Unit
            composer.p(false)
            // The whole padded column reacts to clicks through onOpen, which is built around
            // dialogVisible.
            val clickableModifier: q_2 = androidx.compose.foundation.e_2.b(paddedModifier, interactionSource, null, false, null, onOpen, 28)
            // Emits the column layout node. It is created when the composer is inserting and
            // reused otherwise; its measure policy, locals and modifier are then set, and the
            // composite hash is rewritten only when new or changed.
            val columnPolicy: t_2 = s_2.a(w.k_2.c, b0.c_2.m, composer, 0)
            val columnHash = composer.P
            val columnLocals: p0_2 = composer.m()
            val columnModifier: q_2 = b0.a_2.c(composer, clickableModifier)
            val constructor: j_2 = A0.k_2.b
            composer.a0()
            if (composer.O) {
                composer.l(constructor)
            } else {
                composer.k0()
            }
            val setMeasurePolicy: i_2 = A0.k_2.g
            androidx.compose.runtime.b_2.v(composer, columnPolicy, setMeasurePolicy)
            val setLocals: i_2 = A0.k_2.f
            androidx.compose.runtime.b_2.v(composer, columnLocals, setLocals)
            val setHash: i_2 = A0.k_2.j
            if (composer.O || composer.L() != columnHash) {
                A0.c_2.s(columnHash, composer, columnHash, setHash)
            }
            val setModifier: i_2 = A0.k_2.d
            androidx.compose.runtime.b_2.v(composer, columnModifier, setModifier)
            // The row node nested in the column goes through the same sequence: create or reuse,
            // then set policy, locals, hash and modifier.
            val rowPolicy: n0_2 = m0_2.a(w.k_2.g, b0.c_2.k, composer, 54)
            val rowHash = composer.P
            val rowLocals: p0_2 = composer.m()
            val rowModifier: q_2 = b0.a_2.c(composer, defaultModifier)
            composer.a0()
            if (composer.O) {
                composer.l(constructor)
            } else {
                composer.k0()
            }
            androidx.compose.runtime.b_2.v(composer, rowPolicy, setMeasurePolicy)
            androidx.compose.runtime.b_2.v(composer, rowLocals, setLocals)
            if (composer.O || composer.L() != rowHash) {
                A0.c_2.s(rowHash, composer, rowHash, setHash)
            }
            androidx.compose.runtime.b_2.v(composer, rowModifier, setModifier)
            composer.W(-141440801)
            // The flag modifier is built on modifierValue with the value 26f and flagShape applied
            // twice, so a caller's modifier affects the flag and not the clickable column.
            val flagModifier: q_2 = d5.b_2.g(
                d5.b_2.f(
                    androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.layout.c_2.n(modifierValue, 26f), i0.q_2.j, flagShape
                    ),
                    flagShape
                )
            )
            // The flag is looked up from the remembered country's code, not the country argument,
            // so it follows the user's selection.
            d5.b_2.b(
                f_2.C(d2.E_2.C((selectedCountry.getValue() as Country).code), composer),
                null, flagModifier, null, y0.j_2.e, 0.0f, composer, 24624, 104
            )
            composer.p(false)
            composer.W(-141418526)
            // When iconFirst is true the arrow button goes before the name; otherwise the branch
            // at 258 puts it after. Each position caches its own action.
            if (iconFirst) {
                composer.W(-141417041)
                val leadingChanged = clickDirty == 536870912
                var leadingAction = composer.L()
                if (leadingChanged || leadingAction == empty) {
                    leadingAction = PickerClickAction(dialogVisible, 1)
                    composer.h0(leadingAction)
                }
                @Suppress("UNCHECKED_CAST")
                val onLeadingClick = leadingAction as () -> Unit
                composer.p(false)
                G0_2.d(onLeadingClick, null, false, null, r_2.d(1996898645, ArrowIcon(colors, 0), composer), composer, 196608, 30)
            }
            composer.p(false)
            composer.W(-141391601)
            // The name also comes from the remembered selection. The third padding argument is 3f
            // when iconFirst is true and 0f otherwise, while the second is always 3f.
            val name = (selectedCountry.getValue() as Country).name
            val spacing = 3f
            x1_2.b(
                name,
                androidx.compose.foundation.layout.b_2.l(defaultModifier, spacing, 0.0f, if (iconFirst) spacing else 0f, 0.0f, 10),
                0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, nameStyle, composer, 0,
                (dirty1 shl 3) and 0x380000, 65532
            )
            composer.p(false)
            composer.W(-141377757)
            if (!iconFirst) {
                composer.W(-141376241)
                val trailingChanged = clickDirty == 536870912
                var trailingAction = composer.L()
                if (trailingChanged || trailingAction == empty) {
                    trailingAction = PickerClickAction(dialogVisible, 2)
                    composer.h0(trailingAction)
                }
                @Suppress("UNCHECKED_CAST")
                val onTrailingClick = trailingAction as () -> Unit
                composer.p(false)
                G0_2.d(onTrailingClick, null, false, null, r_2.d(-157303661, ArrowIcon(colors, 1), composer), composer, 196608, 30)
            }
            composer.p(false)
            // These two closes end the row node and then the column node, in that order.
            composer.p(true)
            composer.p(true)
            // The dialog block is composed only while dialogVisible is true. Its dismiss action is
            // cached on first use and never rebuilt, because no change bit is checked.
            if (dialogVisible.getValue() as Boolean) {
                composer.W(1287300567)
                var dismissAction = composer.L()
                if (dismissAction == empty) {
                    dismissAction = PickerClickAction(dialogVisible, 3)
                    composer.h0(dismissAction)
                }
                @Suppress("UNCHECKED_CAST")
                val onDismiss = dismissAction as () -> Unit
                composer.p(false)
                // CountryDialogContent receives the shared states dialogVisible, query,
                // searchFocused and selectedCountry, so the content can read and write the same
                // values the row displays.
                X3.b_2.e(
                    onDismiss, a1.q_2(3),
                    r_2.d(
                        412198668,
                        CountryDialogContent(
                            colors, dialogStyle, dialogVisible, query, searchFocused, modifierValue, countries, context,
                            pickedCountry, itemSpacing, dialogSpacing, dialogShape, itemStyle, secondaryItemStyle,
                            searchStyle, hintStyle, option, this, selectedCountry
                        ),
                        composer
                    ),
                    composer, 438, 0
                )
            }
        }
        // When the composer returns a restart scope, CountryPickerRecompose captures the resolved
        // modifierValue and paddingValue, so a restart reuses them instead of the raw arguments.
        val scope: v0_2? = composer.t()
        if (scope != null) {
            scope.d = CountryPickerRecompose(
                this, modifierValue, paddingValue, country, colors, option, pickedCountry, dialogSpacing, dialogShape,
                dialogStyle, itemSpacing, itemStyle, secondaryItemStyle, nameStyle, iconFirst, searchStyle, hintStyle,
                flagShape, changed
            )
        }
    }

    // Поле поиска с подсказкой, которая показывается поверх пустого текста
    fun SearchField(
        modifier: q_2,
        leadingIcon: X.l_2,
        query: String,
        onValueChange: (String) -> Unit,
        placeholder: String,
        cursorColor: Long,
        textStyle: M_2,
        placeholderStyle: M_2,
        composer: androidx.compose.runtime.o_2,
        changed: Int
    ) {
        // The dirty word combines the caller's changed bits with one bit pair per compared
        // argument; leadingIcon and onValueChange enter as a fixed constant.
        composer.Y(1827023863)
        val dirty = changed or (if (composer.g(modifier)) 4 else 2) or 0x30 or (if (composer.g(query)) 2048 else 1024) or
            (if (composer.g(placeholder)) 131072 else 65536) or (if (composer.f(cursorColor)) 1048576 else 524288) or
            (if (composer.g(textStyle)) 8388608 else 4194304) or (if (composer.g(placeholderStyle)) 67108864 else 33554432)
        // Skips the text field entirely when no compared argument changed and skipping is allowed.
        if ((0x2492493 and dirty) == 38347922 && composer.B()) {
            composer.R()
        } else {
            composer.T()
            if ((changed and 1) != 0 && !composer.z()) {
                composer.R()
            }
            composer.q()
            // The shifts and masks move this function's change bits into the positions that
            // D.n_2.b expects for query, onValueChange, modifier and textStyle. The cursor colour
            // is wrapped in K.
            D.n_2.b(
                query, onValueChange, modifier, false, textStyle, null, null, true, 0, 0, null, null, null, K(cursorColor),
                r_2.d(-57814950, SearchFieldDecoration(leadingIcon, query, placeholder, placeholderStyle), composer), composer,
                ((dirty shr 9) and 0xe) or 0x6000030 or ((dirty shl 6) and 0x380) or ((dirty shr 6) and 0x70000), 196608, 16088
            )
        }
        // Registers SearchFieldRecompose so a restart calls SearchField again with the same
        // arguments.
        val scope: v0_2? = composer.t()
        if (scope != null) {
            scope.d = SearchFieldRecompose(this, modifier, leadingIcon, query, onValueChange, placeholder, cursorColor, textStyle, placeholderStyle, changed)
        }
    }

    /**
     * Empty body; target, start and end are ignored.
     */
    fun setRange(target: a1.t_2, start: Int, end: Int) {
    }

    override fun toString(): String {
        return when (kind) {
            // Kind 16 reports a fixed name, and every other kind falls back to the default Object
            // text.
            16 -> "RectangleShape"
            else -> super.toString()
        }
    }

    companion object {
        @JvmStatic
        fun setState(state: a0_2, value: Boolean) {
            // Writes the value straight into the given state holder.
            state.setValue(value)
        }

        // Кусочно-линейная интерполяция по таблице fs -> fs1 с сохранением знака аргумента
        @JvmStatic
        fun interpolateLinear(f1: Float, fs: FloatArray, fs1: FloatArray): Float {
            // fs must be sorted ascending for the binary search, and fs1 must be at least as long
            // as fs. The magnitude of f1 is looked up and the sign is reapplied at the end.
            val lo: Float
            val hi: Float
            val abs = abs(f1)
            val signum = sign(f1)
            val binarySearch = fs.binarySearch(abs, 0, fs.size)
            if (binarySearch >= 0) {
                // An exact hit returns the mapped value with the sign restored. For example, f1 =
                // -2 with fs = [1, 2] and fs1 = [10, 40] gives -40.
                return fs1[binarySearch] * signum
            }
            // i2 is the insertion point, the first key larger than abs; i3 is the key just below
            // it.
            val i2 = -(binarySearch + 1)
            val i3 = i2 - 1
            // Past the last key the result extrapolates through the origin along the last pair.
            // With fs = [1, 2], fs1 = [10, 40] and f1 = 3, the result is 40 / 2 * 3 = 60. An empty
            // fs also reaches this branch and fails indexing at position -1.
            if (i3 >= fs.size - 1) {
                var f2 = fs[fs.size - 1]
                val f3 = fs1[fs.size - 1]
                if (f2 == 0.0f) {
                    return 0.0f
                }
                // This uses the signed f1 directly, so no signum multiplication is needed here.
                return f3 / f2 * f1
            }
            // Below the first key the interpolation starts at the point (0, 0).
            if (i3 == -1) {
                lo = 0.0f
                hi = 0.0f
            } else {
                val plo = fs[i3]
                hi = fs1[i3]
                lo = plo
            }
            val ph = fs[i2]
            val vh = fs1[i2]
            // Equal neighbouring keys give p = 0 to avoid dividing by zero, and p is clamped to
            // 0..1. Example: f1 = -1.5 with fs = [1, 2] and fs1 = [10, 40] gives p = 0.5, and the
            // result is (30 * 0.5 + 10) * -1 = -25.
            val p = if (ph == lo) 0.0f else (abs - lo) / (ph - lo)
            return ((vh - hi) * max(0.0f, min(1.0f, p)) + hi) * signum
        }

        @JvmStatic
        fun hasText(text: E_2): Boolean = !StringsKt.f(text.b())

        @JvmStatic
        fun decodeHex(s: String): s5.n_2 {
            // An odd length throws IllegalArgumentException with the string in the message; an
            // empty string yields an empty result.
            require(s.length % 2 == 0) { "Unexpected hex string: $s" }
            val result = ByteArray(s.length / 2)
            for (i in result.indices) {
                // Each pair of characters forms one byte, with the first as the high nibble. Digit
                // values 3 and 10, for example, give 3 * 16 + 10 = 58.
                val d1 = t5.b_2.a(s[i * 2]) shl 4
                val d2 = t5.b_2.a(s[i * 2 + 1])
                result[i] = (d1 + d2).toByte()
            }
            return s5.n_2(result)
        }

        @JvmStatic
        fun encodeUtf8(c: String): s5.n_2 {
            // encodeToByteArray produces UTF-8 bytes. The source string is also stored in the
            // result's c field next to those bytes.
            val str = c.encodeToByteArray()
            val byteString = s5.n_2(str)
            byteString.c = c
            return byteString
        }

        @JvmStatic
        fun pathFromFile(file: File): E_2 {
            // Uses File.toString, which is the path exactly as the File was built, and always
            // passes false for the flag.
            val path = file.toString()
            return pathFromString(path, false)
        }

        @JvmStatic
        fun pathFromString(s: String, z: Boolean): E_2 {
            // Writes the string into a fresh k_2 buffer and hands that buffer and the flag to
            // t5.c_2.d.
            val buffer = k_2()
            buffer.a0(s)
            return t5.c_2.d(buffer, z)
        }

        @JvmStatic
        fun createNavBackStackEntry(context: Context?, destination: C_2, bundle: Bundle?, hostLifecycleState: n_2, o: O_2?): androidx.navigation.h {
            // A random UUID is the entry id, so every call produces an entry with a distinct id;
            // the last constructor argument is null.
            val id = UUID.randomUUID().toString()
            return androidx.navigation.h(context, destination, bundle, hostLifecycleState, o, id, null)
        }

        @JvmStatic
        fun toByteStringCopy(bs: ByteArray): s5.n_2 {
            // The size is passed to s5.b_2.f as both the length and the end of the range, with 0
            // as the start, before copying.
            s5.b_2.f(bs.size.toLong(), 0, bs.size.toLong())
            // copyOfRange makes a new array, so later writes to bs do not reach the returned
            // value.
            val bArr = bs.copyOfRange(0, bs.size)
            return s5.n_2(bArr)
        }

        /**
         * Mutable shared holder that starts as null.
         */
        @JvmField
        var INSTANCE: PickerComponents? = null
    }
}
