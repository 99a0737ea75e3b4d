/*
 * Small callbacks picked by kind: kind 2 builds a u_2 from a two-element list, as q_2 produces,
 * kind 0 returns Unit, and the others return null after casting.
 */
package y

import kotlin.jvm.internal.Lambda
import y0.T_2

class n_2(arity: Int, kind: Int) : Lambda<Any?>(arity), Function1<Any?, Any?> {
    val a: Int = kind

    override fun invoke(p1: Any?): Any? {
        return when (a) {
            0 -> {
                p1 as T_2
                Unit
            }
            1 -> {
                (p1 as Number).toInt()
                null
            }
            2 -> {
                val list = p1 as List<*>
                u_2((list[0] as Number).toInt(), (list[1] as Number).toInt())
            }
            else -> {
                (p1 as Number).toInt()
                null
            }
        }
    }

    /**
     * Shared instances for kinds 0, 1 and 2, all of arity 1.
     */
    companion object {
        @JvmField
        val b = n_2(1, 0)

        @JvmField
        val c = n_2(1, 1)

        @JvmField
        val d = n_2(1, 2)
    }
}
