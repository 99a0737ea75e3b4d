package app.ui.size

import app.ui.resolve.ResolveScope

class FixedSizeFactory : SizeFactory {

    // All instances resolve to the same size, so they are all equal
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is FixedSizeFactory
    }

    /**
     * Matches equals: every instance is equal, so all share one hash.
     */
    override fun hashCode(): Int = Size.DEFAULT_SIZE.hashCode()

    /**
     * Ignores scope and always returns the shared default.
     */
    override fun create(scope: ResolveScope): Size {
        return Size.DEFAULT_SIZE
    }

}
