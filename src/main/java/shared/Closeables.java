package shared;

import java.io.Closeable;
import java.io.IOException;

/** Closes a resource after its use; a failure while closing is added to the failure of the use. */
public final class Closeables {

    private Closeables() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException | RuntimeException failure) {
            if (cause == null) {
                throw failure instanceof RuntimeException ? (RuntimeException) failure : new RuntimeException(failure);
            }
            cause.addSuppressed(failure);
        }
    }
}
