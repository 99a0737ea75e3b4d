/*
 * Draws an error icon only while isError is true, tinted with style.errorColor. With a null label
 * it draws a warning vector that is built once and cached in I3.a_2.d. Otherwise it passes the
 * label through m2.f_2.C and draws the result with the description "Error".
 */
package app.search

import N.S_2
import Q0.y_2
import androidx.compose.runtime.a0_2
import androidx.compose.runtime.o_2
import app.ui.CountryPickerColors
import i0.K

class ErrorIndicator(
    @JvmField val isError: Boolean,
    fieldValue: y_2,
    @JvmField val style: CountryPickerColors,
    @JvmField val onViewDetails: ((Int) -> Unit)?,
    @JvmField val label: Int?,
    fieldState: a0_2
) : Function2<Any?, Any?, Unit> {

    override fun invoke(composerArg: Any?, changed: Any?) {
        val composer = composerArg as o_2
        // Only the low two bits of changed are checked. A value of 2 together with composer.B()
        // runs composer.R() in place of the body.
        if (((changed as Number).toInt() and 3) == 2 && composer.B()) {
            composer.R()
        } else {
            // This group is opened and closed before the branch, so when isError is false nothing
            // else is emitted.
            composer.W(1017819203)
            val colors = style
            val isError = isError
            composer.p(false)
            if (isError) {
                val errorIcon = label
                // label acts as a resource id: null takes the vector branch, and any Int takes the
                // m2.f_2.C branch.
                if (errorIcon == null) {
                    composer.W(1488937228)
                    var warningIcon = I3.a_2.d
                    // The vector is built only by the first call that finds the cache null. Every
                    // later call, from any instance, reuses I3.a_2.d.
                    if (warningIcon == null) {
                        // Build the filled warning triangle once and cache it
                        val builder = o0.e_2("Filled.Warning", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                        val emptyPath = o0.I_2.a
                        val fill = K(i0.q_2.b)
                        val path = com.google.android.gms.common.e_2(22, 0.toByte())
                        // The builder is given 24 by 24 sizes. The path holds three groups, each
                        // started by path.A and ended by path.f().
                        path.A(1.0f, 21.0f)
                        path.w(22.0f)
                        path.y(12.0f, 2.0f)
                        path.y(1.0f, 21.0f)
                        path.f()
                        path.A(13.0f, 18.0f)
                        path.w(-2.0f)
                        path.I(-2.0f)
                        path.w(2.0f)
                        path.I(2.0f)
                        path.f()
                        path.A(13.0f, 14.0f)
                        path.w(-2.0f)
                        path.I(-4.0f)
                        path.w(2.0f)
                        path.I(4.0f)
                        path.f()
                        o0.e_2.a(builder, path.b as ArrayList<*>, fill)
                        warningIcon = builder.b()
                        I3.a_2.d = warningIcon
                    }
                    S_2.b(warningIcon, I3.a_2.e0(2131689698, composer), null, colors.errorColor, composer, 0, 4)
                    composer.p(false)
                } else {
                    composer.W(1489312049)
                    S_2.a(m2.f_2.C(errorIcon, composer), "Error", null, colors.errorColor, composer, 48, 4)
                    composer.p(false)
                }
            }
        }
    }
}
