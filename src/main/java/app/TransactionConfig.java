package app;

import io.sentry.protocol.SentryId;
import io.sentry.protocol.TransactionNameSource;

/**
 * The transaction type that DefaultConfig (the Sentry SDK's no-op transaction) implements, with the
 * members it gives. Named apart from app.Config, which the splash's key-exchange step uses for
 * another class.
 */
public interface TransactionConfig {
    TransactionNameSource getType();

    ConfigEntry create(String key, String middleware, EntryOptions snackBar, PathList paths);

    SentryId getLevel();

    TraceContext getIcon();

    TrackContext getTrack();

    void clear();

    boolean isEnabled();

    void setListener(UpdateListener update);

    void setListener(UpdateListener update, EntryOptions snackBar);

    void reset();

    String getName();

    Prompt getPrompt();

    UpdateListener getListener();
}
