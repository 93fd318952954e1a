package app;

/** The level that each LeveledLogger call takes; its users name no level. */
public enum LogLevel {
}
