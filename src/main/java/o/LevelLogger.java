package o;

/**
 * Takes a message with its level: the logger of an EnvelopeFileSender and of CollectorOptions.
 * The message is a format pattern for the arguments.
 */
public interface LevelLogger {
    void log(LogLevel level, java.lang.String message, java.lang.Object... args);

    void log(LogLevel level, Throwable throwable, java.lang.String message, java.lang.Object... args);
}
