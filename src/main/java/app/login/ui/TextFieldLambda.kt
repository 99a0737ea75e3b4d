/*
 * Makes the ComposeUtils.dialog call again with the stored callbacks, texts, enabled flag and
 * defaults. It ignores the incoming int and passes b_2.A(changed or 1). E.g. changed 4 becomes 5.
 */
package app.login.ui

import common.ComposeUtils
import kotlin.jvm.internal.Lambda

class TextFieldLambda(
    val onClick: () -> Unit,
    val onLongClick: () -> Unit,
    val title: String,
    val enabled: Boolean,
    val subtitle: String,
    val iconLabel: String,
    val changed: Int,
    val defaults: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    override fun invoke(o: Any?, o1: Any?): Any? {
        val composer = o as androidx.compose.runtime.o_2
        (o1 as Number).toInt()
        val updated = androidx.compose.runtime.b_2.A(changed or 1)
        ComposeUtils.dialog(onClick, onLongClick, title, enabled, subtitle, iconLabel, composer, updated, defaults)
        return Unit
    }
}
