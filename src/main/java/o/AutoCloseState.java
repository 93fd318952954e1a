package o;

/**
 * What Room's auto-closer keeps about its database, as o.AutoCloseRunnable reads it: the lock, the
 * last release time and timeout (uptime milliseconds), the open reference count, the callback to run
 * before closing, and the database to close.
 */
public final class AutoCloseState {
    public final java.lang.Object lock = new java.lang.Object();
    public long lastReleaseTime;
    public long autoCloseTimeout;
    public int refCount;
    public Runnable onAutoCloseCallback;
    public ClosableDatabase database;
}
