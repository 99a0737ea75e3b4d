/*
 * Holds every argument of a validated text field and forwards them, with the composer taken from
 * p1, to OutlinedFieldDefs.ValidatedTextField.
 */
package app.login.ui

import D.g0_2
import D.h0_2
import androidx.compose.runtime.o_2
import app.ui.compose.OutlinedFieldDefs
import app.ui.field.PasswordErrorStatus
import app.ui.field.PasswordFieldState
import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

class LoginTextField(
    val modifier: b0.q_2,
    val text: String,
    val enabled: Boolean,
    val value: PasswordFieldState,
    val valueState: PasswordErrorStatus,
    val colors: h0_2,
    val singleLine: Boolean,
    val interactionSource: g0_2,
    val icon: com.google.android.gms.common.e_2,
    val onValueChange: Function1<Any?, Unit>,
    val changed: Int,
    val flags: Int,
) : Lambda<Any>(2),
    Function2<Any?, Any?, Any> {
  override fun invoke(p1: Any?, p2: Any?): Any {
    val composer = p1 as o_2
    (p2 as Number).toInt()
    OutlinedFieldDefs.ValidatedTextField(
        modifier,
        text,
        enabled,
        value,
        valueState,
        colors,
        singleLine,
        interactionSource,
        icon,
        onValueChange,
        composer,
        androidx.compose.runtime.b_2.A(changed or 1),
        flags,
    )
    return Unit
  }
}
