package o;

/**
 * Hands tasks to a dispatch thread, and lets callers check whether they already run on it.
 */
public abstract class Dispatcher {
    public abstract void execute(Runnable runnable);

    public abstract void post(Runnable runnable);

    public abstract boolean isOnDispatchThread();

    /** Logs a named value that a StringConsumer hands on. */
    public static void dispatch(String name, Object value) {
        android.util.Log.i("Dispatcher", name + ": " + value);
    }
}
