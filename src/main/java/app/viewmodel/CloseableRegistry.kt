/*
 * Collects AutoCloseable objects, closing at once any that arrive after isClosed is set.
 */
package app.viewmodel

class CloseableRegistry {
    /**
     * As a LinkedHashSet, this keeps insertion order, and adding the same closeable twice keeps
     * one entry.
     */
    val closeables = LinkedHashSet<AutoCloseable>()

    @Volatile
    var isClosed: Boolean = false
    val lock = RegistryLock()
    val keyToCloseables = LinkedHashMap<String, AutoCloseable>()

    fun addCloseable(closeable: AutoCloseable) {
        // isClosed is read outside the lock; once it is set, a new closeable goes through
        // closeWithRuntime instead of being stored.
        if (isClosed) {
            CloseableRegistry.closeWithRuntime(closeable)
            return
        }
        synchronized(lock) {
            closeables.add(closeable)
        }
    }

    companion object {
        @JvmStatic
        fun closeWithRuntime(closeable: AutoCloseable?) {
            if (closeable != null) {
                try {
                    A0.c_2.t(closeable)
                } catch (e: Exception) {
                    throw RuntimeException(e)
                }
            }
        }
    }
}
