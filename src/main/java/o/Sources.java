package o;

/**
 * Holds the value source that this package's providers and tasks name Source (they import it); the
 * top-level o.Source is another class. Each implementor gives one of read, write, fetch, get or
 * invoke, and the others give the same: each default hands on to the next of read, write, fetch,
 * get and invoke, and invoke to read, so every one reaches the one given.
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
            return fetch();
        }

        default Object fetch() {
            return get();
        }

        default Object get() {
            return invoke();
        }

        default Object invoke() {
            return read();
        }
    }
}
