/*
 * Answers count, key, type and key-to-index lookups for indexed items from the interval content b
 * and the key store d, and composes each index through an i_2 of kind 0 that calls back into this
 * object.
 */
package y

import H.k_2
import androidx.compose.foundation.lazy.layout.L_2
import androidx.compose.foundation.lazy.layout.m_2
import androidx.compose.runtime.o_2

class j_2(state: u_2, intervalContent: g_2, itemScope: c_2, keyIndexMap: k_2) : L_2 {
    val a: u_2 = state
    val b: g_2 = intervalContent
    val c: c_2 = itemScope
    val d: k_2 = keyIndexMap

    override fun a(): Int = b.h().a

    override fun b(index: Int): Any {
        val keys = d
        // d covers keys starting at keys.a; with a = 5 and three stored keys, index 6 reads slot
        // 1, while index 4 or 8 falls back to b.i.
        val localIndex = index - keys.a
        // keys outside the stored range fall back to the interval content
        val key = if (localIndex >= 0) {
            val values = keys.c as Array<*>
            if (localIndex <= values.lastIndex) values[localIndex] else null
        } else {
            null
        }
        if (key == null) {
            return b.i(index)
        }
        return key
    }

    override fun c(index: Int): Any? {
        val interval = b.c.d(index)
        val localIndex = index - interval.a
        return interval.c.getType().invoke(localIndex)
    }

    override fun d(key: Any): Int = d.e(key)

    override fun e(index: Int, composer: o_2, key: Any) {
        composer.W(-462424778)
        m_2.b(key, index, a.q, X.r_2.d(-824725566, i_2(this, index, 0), composer), composer, 3072)
        composer.p(false)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is j_2) return false
        // Equality and hash use only b, ignoring state, scope and d.
        return b == other.b
    }

    override fun hashCode(): Int = b.hashCode()
}
