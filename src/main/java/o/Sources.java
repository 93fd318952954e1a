package o;

/**
 * Holds the value source that this package's providers and tasks name Source (they import it); the
 * top-level o.Source is another class. Each implementor gives one of read, write, fetch, get or
 * invoke, and the others give the same.
 */
public final class Sources {
    private Sources() {
    }

    /** A value read on demand. */
    public interface Source {
        default Object read() {
            return write();
        }

        default Object write() {
            return read();
        }

        default Object fetch() {
            return read();
        }

        default Object get() {
            return read();
        }

        default Object invoke() {
            return read();
        }
    }
}
