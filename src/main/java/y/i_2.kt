/*
 * Composes the item at global index b: it finds the interval holding b, converts b to a local
 * index and invokes that interval's content with it. Kind 0 reads j_2 and f_2, any other kind
 * reads z.u_2 and z.o_2.
 */
package y

import androidx.compose.foundation.lazy.layout.L_2
import androidx.compose.runtime.o_2
import kotlin.jvm.internal.Lambda
import z.z_2

// a selects whether c is a list or a grid item provider
class i_2(provider: L_2, index: Int, kind: Int) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    val a: Int = kind
    val c: L_2 = provider
    val b: Int = index

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (a) {
            0 -> {
                val composer = p1 as o_2
                val changed = (p2 as Number).toInt()
                // The body runs only when composer.O accepts these flags; changed 2, for example,
                // passes false as the second argument, and composer.R runs instead.
                if (composer.O(changed and 1, (changed and 3) != 2)) {
                    val itemProvider = c as j_2
                    val intervals = itemProvider.b.c
                    val index = b
                    val interval = intervals.d(index)
                    // With an interval starting at a = 10, global index 13 becomes local index 3.
                    val localIndex = index - interval.a
                    val item = (interval.c as f_2).c
                    item.invoke(itemProvider.c, localIndex, composer, 0)
                } else {
                    composer.R()
                }
                Unit
            }
            else -> {
                val composer = p1 as o_2
                val changed = (p2 as Number).toInt()
                if (composer.O(changed and 1, (changed and 3) != 2)) {
                    val intervals = (c as z.u_2).b.e
                    val index = b
                    val interval = intervals.d(index)
                    val localIndex = index - interval.a
                    val item = interval.c as z.o_2
                    item.b.invoke(z_2.a, localIndex, composer, 0)
                } else {
                    composer.R()
                }
                Unit
            }
        }
    }
}
