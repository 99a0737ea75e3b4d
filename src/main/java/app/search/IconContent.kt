/*
 * Draws the icon or text slots of the country search list, selected by kind. It takes a composer
 * as the first argument and an integer flag value as the second. Kinds 0 to 3 cast state to
 * CountryPickerColors and draw an icon in its arrow, close or clear color. Any other kind casts it
 * to M_2 and renders text from a string resource. Each branch first tests the flag's two low bits
 * against 2. The clear icon's vector is built once and kept in the shared field X3.b_2.a_3 for
 * later calls.
 */
package app.search

import L0.M_2
import N.S_2
import N.x1_2
import androidx.compose.runtime.o_2
import app.picker.CountryPickerColors
import i0.K
import kotlin.jvm.functions.Function2

/**
 * Icon and text slots of the search list.
 *
 * @param state Picker colors, or the text style of the empty result text
 * @param kind Selects the drawn content
 */
class IconContent(
    val state: Any,
    val kind: Int,
) : Function2<Any?, Any?, Unit> {

    override fun invoke(state1: Any?, defaultChanged: Any?) {
        val composer = state1 as o_2

        when (kind) {
            0 -> {
                // Only the two low bits count: 2 and 6 both give 2 and may take the R() path,
                // while 1 or 3 goes on to draw.
                if (((defaultChanged as Number).toInt() and 3) == 2 && composer.B()) {
                    composer.R()
                } else {
                    // The cast sits in the drawing branch, so a wrong state type throws only when
                    // drawing is reached, not on the R() path.
                    state as CountryPickerColors
                    composer.W(-1758270850)
                    S_2.b(
                        I3.a_2.O(),
                        "arrow down",
                        null,
                        state.arrowIconColor,
                        composer,
                        48,
                        4
                    )
                    composer.p(false)
                }
            }
            // Draws the same arrow as kind 0; only the integer passed to W differs.
            1 -> {
                if (((defaultChanged as Number).toInt() and 3) == 2 && composer.B()) {
                    composer.R()
                } else {
                    state as CountryPickerColors
                    composer.W(-1757006050)
                    S_2.b(
                        I3.a_2.O(),
                        "arrow down",
                        null,
                        state.arrowIconColor,
                        composer,
                        48,
                        4
                    )
                    composer.p(false)
                }
            }
            2 -> {
                if (((defaultChanged as Number).toInt() and 3) == 2 && composer.B()) {
                    composer.R()
                } else {
                    S_2.b(
                        a.a_2.y(), "close",
                        null, (state as CountryPickerColors).closeIconColor,
                        composer, 48, 4)
                }
            }
            3 -> {
                if (((defaultChanged as Number).toInt() and 3) == 2 && composer.B()) {
                    composer.R()
                } else {
                    // Cached "Filled.Clear" vector
                    X3.b_2.a_3?.also {
                        state as CountryPickerColors
                        S_2.b(it, null, null, state.clearIconColor, composer, 48, 4)
                        // Returns after drawing the cached vector, so the builder below runs only
                        // while the field is null.
                        return
                    }

                    // First-use path: builds the vector, stores it in X3.b_2.a_3, then draws it in
                    // the clear color.
                    val builder = o0.e_2("Filled.Clear",
                        24.0f, 24.0f, 24.0f, 24.0f, 0L, 0,
                        false, 96)

                    val fill = o0.I_2.a
                    val color = K(i0.q_2.b)
                    var pathBuilder = com.google.android.gms.common.e_2(22, 0.toByte())
                    pathBuilder.A(19.0f, 6.41f)
                    pathBuilder.y(17.59f, 5.0f)
                    pathBuilder.y(12.0f, 10.59f)
                    pathBuilder.y(6.41f, 5.0f)
                    pathBuilder.y(5.0f, 6.41f)
                    pathBuilder.y(10.59f, 12.0f)
                    pathBuilder.y(5.0f, 17.59f)
                    pathBuilder.y(6.41f, 19.0f)
                    pathBuilder.y(12.0f, 13.41f)
                    pathBuilder.y(17.59f, 19.0f)
                    pathBuilder.y(19.0f, 17.59f)
                    pathBuilder.y(13.41f, 12.0f)
                    pathBuilder.f()
                    val paths = pathBuilder.b as ArrayList<*>
                    o0.e_2.a(builder, paths, color)

                    val vector0 = builder.b()
                    X3.b_2.a_3 = vector0
                    val vector = vector0

                    S_2.b(vector, null, null, (state as CountryPickerColors).clearIconColor, composer,
                        48, 4)
                }
            }
            else -> {
                if (((defaultChanged as Number).toInt() and 3) == 2 && composer.B()) {
                    composer.R()
                } else {
                    // State must be an M_2 here; other kinds need CountryPickerColors.
                    x1_2.b(
                        I3.a_2.e0(2131690096, composer),
                        androidx.compose.foundation.layout.c_2.d(b0.n_2.a,
                            1.0f),
                        0L,
                        0L, null, 0L, null,
                        W0.k_2(3), 0L, 0, false, 0,
                        0, state as M_2, composer, 48, 0, 65020)
                }
            }
        }
    }
}
