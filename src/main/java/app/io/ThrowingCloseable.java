/*
 * A Closeable whose close, finalize and toString never return normally: close and toString end in
 * a NullPointerException, and finalize rethrows, undeclared, whatever super.finalize or its own
 * throw null raises.
 */
package app.io;

import java.io.Closeable;
import java.io.IOException;

public final class ThrowingCloseable implements Closeable {
    @Override
    public final void close() {
        throw null;
    }

    @Override
    public final void finalize() {
        try {
            super.finalize();
            throw null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final String toString() {
        try {
            if (false) {
                throw (IOException) null;
            }
            synchronized (this) {
                throw null;
            }
        } catch (IOException e) {
            return "(null - " + e.getMessage() + ")";
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked at run time; the RuntimeException return
        // type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
