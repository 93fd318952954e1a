/*
 * A LogSink that discards everything: isEnabled returns false for every level, and all three log
 * methods have empty bodies. The private constructor makes getInstance's shared INSTANCE the only
 * object of the class.
 */
package internal;

public final class NoOpLogger implements LogSink {

    private static final NoOpLogger INSTANCE = new NoOpLogger();

    public static NoOpLogger getInstance() {
        return INSTANCE;
    }

    private NoOpLogger() {
    }

    @Override
    public final boolean isEnabled(LogLevel level) {
        return false;
    }

    @Override
    public final void logThrowable(LogLevel level, java.lang.String message, Throwable throwable) {
    }

    @Override
    public final void log(LogLevel level, java.lang.String message, java.lang.Object... args) {
    }

    @Override
    public final void logThrowableFormat(LogLevel level, Throwable throwable, java.lang.String message, java.lang.Object... args) {
    }
}
