package o;

/** A database that the auto-closer (o.AutoCloseRunnable) checks and closes. */
public interface ClosableDatabase {
    boolean isOpen();

    void close();
}
