/*
 * Turns a u_2 into a list of the ints held in d.b and d.c, which n_2 kind 2 reads back.
 */
package y

import androidx.compose.runtime.U0_2
import kotlin.jvm.internal.Lambda

class q_2(arity: Int) : Lambda<Any?>(arity), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        p1 as Y.a_2
        val state = p2 as u_2
        return listOf(
            (state.d.b as U0_2).intValue,
            (state.d.c as U0_2).intValue
        )
    }

    companion object {
        @JvmField
        val a = q_2(2)
    }
}
