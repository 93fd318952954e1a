package o;

public final class TranscriptMode
    implements io.sentry.util.HintUtils.SentryConsumer {
  private SubmissionHandler handler;

  public TranscriptMode(final SubmissionHandler handler) {
    this.handler = handler;
  }

  // Logs a warning when the hint reports that submission did not finish in time.
  @Override
  public final void accept(final Object hint) {

    final SubmissionHandler handler =
        this.handler;
    if (!((io.sentry.hints.Flushable) hint)
        .waitFlush()) {
      handler.logger.log(
          LogLevel.WARNING,
          "Timed out waiting for envelope submission.");
    }
  }
}
