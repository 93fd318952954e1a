package o;

/**
 * Holds the leveled logger that ConsoleLogger implements (it imports it); the name o.Logger belongs
 * to the static logger that the Bluetooth transports call.
 */
public final class Loggers {
    private Loggers() {
    }

    /** Takes a message with its level; the message is a format pattern. */
    public interface Logger {
        void log(Level level, java.lang.String str, java.lang.Object... objArr);

        void error(Level level, java.lang.String str, Throwable th);

        void errorWithArgs(Level level, Throwable th, java.lang.String str, java.lang.Object... objArr);

        boolean isEnabled(Level level);
    }
}
