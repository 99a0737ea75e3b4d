/*
 * Function object that always returns false. DEFAULT is a shared zero-arity instance.
 */
package app.ui.state

import kotlin.jvm.internal.Lambda

class FalseSupplier(
    arity: Int
) : Lambda<Boolean>(arity), () -> Boolean {

    override fun invoke(): Boolean = false

    companion object {
        @JvmField
        val DEFAULT = FalseSupplier(0)
    }

}
