/*
 * Finds Compose UI's getLocalLifecycleOwner accessor by reflection once and keeps the local it
 * returns. A missing class or method, a deprecated accessor, a result of another type, or any
 * thrown exception falls back to a new j1_2 built with LocalDefaultFactory(0).
 */
package compose.locals

import androidx.compose.runtime.j1_2
import androidx.compose.runtime.s0_2
import lifecycle.ComposeAnchor

object LifecycleOwnerLocalHolder {

    val localLifecycleOwner: s0_2<*> = runCatching {
        val classLoader = ComposeAnchor::class.java.classLoader!!
        val accessor = classLoader
            .loadClass("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt")
            .getMethod("getLocalLifecycleOwner")

        // a deprecated accessor is not used; the local below is created instead
        if (accessor.annotations.any { it is Deprecated }) {
            null
        } else {
            // Passing null as the receiver works because the accessor is a static file-level
            // getter.
            accessor.invoke(null) as? s0_2<*>
        }
    }.getOrNull() ?: j1_2(LocalDefaultFactory(0))
}
