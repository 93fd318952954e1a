package app;

import io.sentry.SentryDate;

/** The timestamp that DefaultConfig's start and finish take: the Sentry SDK's SentryDate under this name. */
public abstract class EntryOptions extends SentryDate {
}
