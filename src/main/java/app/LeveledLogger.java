/*
 * Declares logging by LogLevel, with isEnabled and log overloads that take arguments, a throwable,
 * or both.
 */
package app;

public interface LeveledLogger {

  boolean isEnabled(LogLevel level);

  void log(LogLevel level, String message, Object... args);

  void log(LogLevel level, String message, Throwable throwable);

  void log(LogLevel level, Throwable throwable, String message, Object... args);
}
