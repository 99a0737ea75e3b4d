/*
 * Holds the arguments of a confirm dialog and, when invoked with a composer as p1, passes them
 * unchanged to UiHelpers.ConfirmDialog; flags is accepted but not stored.
 */
package app.login.ui

import androidx.compose.runtime.o_2
import app.game.input.InputController
import app.ui.helpers.UiHelpers
import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

class FormSectionContent(
    val onConfirm: Function0<Unit>,
    val onCancel: Function0<Unit>,
    val title: String,
    val text: String,
    val label: String,
    val helper: String,
    val modifier: InputController,
    flags: Int,
) : Lambda<Any>(2),
    Function2<Any?, Any?, Any> {
  override fun invoke(p1: Any?, p2: Any?): Any {
    val composer = p1 as o_2
    (p2 as Number).toInt()
    UiHelpers.ConfirmDialog(
        onConfirm,
        onCancel,
        title,
        text,
        label,
        helper,
        modifier,
        composer,
        androidx.compose.runtime.b_2.A(1),
    )
    return Unit
  }
}
