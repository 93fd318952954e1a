package internal;

/** The level that each LogSink call takes; its users name no level. */
public enum LogLevel {
}
