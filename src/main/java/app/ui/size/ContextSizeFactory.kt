/*
 * Builds a square Size from the device display, using the larger of its pixel width and height for
 * both sides. Equality and hashing follow the wrapped Context, so two factories for the same
 * Context compare equal.
 */
package app.ui.size

import android.content.Context
import app.ui.resolve.ResolveScope

class ContextSizeFactory(
    val context: Context
) : SizeFactory {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is ContextSizeFactory && context == other.context
    }

    override fun hashCode(): Int = context.hashCode()

    override fun create(scope: ResolveScope): Size {
        val dm = context.resources.displayMetrics
        val max = maxOf(dm.widthPixels, dm.heightPixels).toInt()
        // Square size using the larger side of the display
        val dimension = PixelDimension(max)
        return Size(dimension, dimension)
    }

}
