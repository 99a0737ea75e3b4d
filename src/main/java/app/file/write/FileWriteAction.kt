package app.file.write

import java.io.RandomAccessFile
import java.util.concurrent.atomic.AtomicBoolean

import s5.E_2
import s5.y_2
import s5.z_2

/**
 * A version of [FileScopeAction] that writes data to a file.
 */
public class FileWriteAction<T>(fileSystem: z_2, file: E_2) :
    FileScopeAction<T>(fileSystem, file) {
    /**
     * Write something to the file.
     *
     * @param get A value to write to the backing file.
     */
    public suspend fun writeToFile(get: T) {
        // Checked before the file is opened, so a closed scope fails without creating a handle.
        check(!(closed.value as AtomicBoolean).get()) { "This scope has already been closed." }
        val handle = y_2(true, RandomAccessFile(file.e(), "rw"))
        handle.use {
            s5.b_2.c(y_2.c(handle)).use { sink ->
                z1.i_2.a.b(get, sink)
                // Flushes while the sink is still open, before either is closed.
                handle.flush()
            }
        }
    }
}
