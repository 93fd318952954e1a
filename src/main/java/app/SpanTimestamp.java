package app;

import io.sentry.SentryDate;

/** The timestamp that a Span's start and finish take: the Sentry SDK's SentryDate under this name. */
public abstract class SpanTimestamp extends SentryDate {
}
