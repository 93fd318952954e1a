package app;

/**
 * captureEvent, captureTransaction and captureCheckIn return a ParcelableVolumeInfo, while
 * captureEnvelope returns nothing.
 */
public interface EventCapturer {

  io.sentry.protocol.ParcelableVolumeInfo captureEvent(
      Envelope event, Hint hint);

  void captureEnvelope(Payload envelope, Hint hint);

  io.sentry.protocol.ParcelableVolumeInfo captureTransaction(
      io.sentry.protocol.setContentView transaction,
      TraceContext traceContext,
      Scope scope,
      Hint hint,
      ProfilingData profilingTraceData);

  io.sentry.protocol.ParcelableVolumeInfo captureCheckIn(
      CheckIn checkIn,
      Scope scope,
      Hint hint);

  /**
   * The timeout is in milliseconds.
   */
  void flush(long timeoutMillis);

  void close();
}
