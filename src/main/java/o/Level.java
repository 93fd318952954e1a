package o;

/** The level of a Loggers.Logger message; ConsoleLogger prints it and names no level. */
public enum Level {
}
