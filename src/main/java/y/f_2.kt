/*
 * Holds a key function, a type function and content for one interval; getKey and getType return
 * the first two, and i_2 invokes c.
 */
package y

import X.l_2
import androidx.compose.foundation.lazy.layout.t_2
import kotlin.jvm.internal.Lambda

@Suppress("UNCHECKED_CAST")
class f_2(key: Function1<Int, Any>?, type: Function1<Int, Any?>, content: l_2) : t_2 {
    val a: Lambda<*>? = key as Lambda<*>?
    val b: Function1<Int, Any?> = type
    val c: l_2 = content

    override fun getKey(): Function1<Int, Any>? = a as Function1<Int, Any>?

    override fun getType(): Function1<Int, Any?> = b
}
