/*
 * Takes a width, a height and a placement function and hands them to b.b.T, after adding the extra
 * width d and height e and passing each sum with c through X0.b_2.g and X0.b_2.f.
 */
package y

import androidx.compose.foundation.lazy.layout.P_2
import kotlin.jvm.internal.Lambda

class k_2(scope: P_2, constraints: Long, extraWidth: Int, extraHeight: Int, kind: Int) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {
    val a: Int = kind
    val b: P_2 = scope
    val c: Long = constraints
    val d: Int = extraWidth
    val e: Int = extraHeight

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        return when (a) {
            // Example: width 100 with d = 8 sends 108 and c to X0.b_2.g; the map passed along is
            // always empty.
            0 -> {
                val width = (p1 as Number).toInt()
                val height = (p2 as Number).toInt()
                val placement = p3 as Function1<Any?, Unit>
                b.b.T(
                    X0.b_2.g(width + d, c),
                    X0.b_2.f(height + e, c),
                    emptyMap(),
                    placement
                )
            }
            else -> {
                val width = (p1 as Number).toInt()
                val height = (p2 as Number).toInt()
                val placement = p3 as Function1<Any?, Unit>
                b.b.T(
                    X0.b_2.g(width + d, c),
                    X0.b_2.f(height + e, c),
                    emptyMap(),
                    placement
                )
            }
        }
    }
}
