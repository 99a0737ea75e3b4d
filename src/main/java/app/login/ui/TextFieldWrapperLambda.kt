/*
 * Makes the FieldComponents.idField call again with the stored modifier, optional leading and
 * trailing blocks, font size and change callback. Its flags are b_2.A(changed or 1), so changed 6
 * becomes 7.
 */
package app.login.ui

import components.FieldComponents
import kotlin.jvm.internal.Lambda
import lambdas.ComposableBlock
import ui.UiModifier

class TextFieldWrapperLambda(
    val modifier: UiModifier,
    val leading: ComposableBlock?,
    val trailing: ComposableBlock?,
    val fontSize: Long,
    function: (String) -> Unit,
    val changed: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    /**
     * The callback is held as a Lambda and cast back in invoke. A function that is not a Lambda
     * subclass throws ClassCastException here.
     */
    val onValueChange: Lambda<*> = function as Lambda<*>

    override fun invoke(o: Any?, o1: Any?): Any? {
        val composer = o as androidx.compose.runtime.o_2
        (o1 as Number).toInt()
        val updated = androidx.compose.runtime.b_2.A(changed or 1)
        FieldComponents.idField(
            modifier, leading, trailing, fontSize, onValueChange as (String) -> Unit, composer, updated,
        )
        return Unit
    }
}
