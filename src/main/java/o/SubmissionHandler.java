package o;

/** Submits envelopes; TranscriptMode logs through its logger when a submission times out. */
public final class SubmissionHandler {
    final LevelLogger logger;

    public SubmissionHandler(LevelLogger logger) {
        this.logger = logger;
    }
}
