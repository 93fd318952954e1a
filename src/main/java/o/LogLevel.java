package o;

/** The level of a LevelLogger message. */
public enum LogLevel {
    DEBUG,
    INFO,
    WARNING
}
