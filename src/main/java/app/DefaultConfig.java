/*
 * Provides one shared TransactionConfig, reached through getInstance, that keeps no state. Its
 * getters return fixed values: empty Sentry ids, an empty name, a null prompt and listener, the
 * CUSTOM name source, and true from isEnabled. The setters, clear and reset do nothing.
 */
package app;

import io.sentry.protocol.SentryId;

/**
 * no-op class.
 */
public final class DefaultConfig implements TransactionConfig {

  private static final DefaultConfig INSTANCE = new DefaultConfig();

  private DefaultConfig() {}

  public static DefaultConfig getInstance() {
    return INSTANCE;
  }

  @Override
  public final io.sentry.protocol.TransactionNameSource getType() {
    return io.sentry.protocol.TransactionNameSource.CUSTOM;
  }

  @Override
  public final ConfigEntry create(
      String key, 
      String middleware,
      EntryOptions snackBar,
      PathList paths) {
    // All four arguments are ignored; the result depends only on ConfigEntries.getDefault.
    return ConfigEntries.getDefault();
  }

  @Override
  public final SentryId getLevel() {
    return SentryId.EMPTY_ID;
  }

  @Override
  public final TraceContext getIcon() {
    // A new object is built on every call, so results from separate calls are equal in content but
    // not the same instance.
    return new TraceContext(SentryId.EMPTY_ID, "");
  }

  @Override
  public final TrackContext getTrack() {
    return new TrackContext(
        SentryId.EMPTY_ID, TrackId.DEFAULT, "op", null, null);
  }

  @Override
  public final void clear() {}

  @Override
  public final boolean isEnabled() {
    return true;
  }

  @Override
  public final void setListener(UpdateListener update) {}

  @Override
  public final void setListener(UpdateListener update, EntryOptions snackBar) {}

  @Override
  public final void reset() {}

  @Override
  public final String getName() {
    return "";
  }

  @Override
  public final Prompt getPrompt() {
    return null;
  }

  @Override
  public final UpdateListener getListener() {
    return null;
  }
}
