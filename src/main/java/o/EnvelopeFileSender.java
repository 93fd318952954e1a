package o;

/** Sends envelope files; FileRetryCallback logs through its logger. */
public final class EnvelopeFileSender {
    final LevelLogger logger;

    public EnvelopeFileSender(LevelLogger logger) {
        this.logger = logger;
    }
}
