package internal;

/** Where log messages go, with a level per call (NoOpLogger discards them). */
public interface LogSink {
    boolean isEnabled(LogLevel level);

    void logThrowable(LogLevel level, java.lang.String message, Throwable throwable);

    void log(LogLevel level, java.lang.String message, java.lang.Object... args);

    void logThrowableFormat(LogLevel level, Throwable throwable, java.lang.String message, java.lang.Object... args);
}
