/*
 * Declares how Sentry events, envelopes, transactions and check-ins are sent, plus flush and
 * close. Every capture takes a Hint, and transaction and check-in capture also take a Scope.
 */
package app;

import io.sentry.CheckIn;
import io.sentry.Hint;
import io.sentry.Scope;

/**
 * captureEvent, captureTransaction and captureCheckIn return a SentryId, while
 * captureEnvelope returns nothing.
 */
public interface EventCapturer {

  io.sentry.protocol.SentryId captureEvent(
      Envelope event, Hint hint);

  void captureEnvelope(Payload envelope, Hint hint);

  io.sentry.protocol.SentryId captureTransaction(
      io.sentry.protocol.SentryTransaction transaction,
      TraceContext traceContext,
      Scope scope,
      Hint hint,
      ProfilingData profilingTraceData);

  io.sentry.protocol.SentryId captureCheckIn(
      CheckIn checkIn,
      Scope scope,
      Hint hint);

  void flush(long timeoutMillis);

  void close();
}
