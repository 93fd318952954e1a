/*
 * Marks a retryable hint as not to be retried, then logs at INFO level through the sender's logger
 * the captured throwable together with the file's absolute path. The constructor stores the three
 * values that accept later reads.
 */
package o;

import io.sentry.hints.Retryable;
import io.sentry.util.HintUtils;
import java.io.File;

public final class FileRetryCallback implements HintUtils.SentryConsumer {
    private EnvelopeFileSender sender;
    private Throwable throwable;
    private File file;

    @Override
    public final void accept(Object retryable) {
        EnvelopeFileSender sender = this.sender;
        Throwable throwable = this.throwable;
        File file = this.file;
        ((Retryable) retryable).setRetry(false);
        sender.logger.log(LogLevel.INFO, throwable, "File '%s' won't retry.", file.getAbsolutePath());
    }

    public FileRetryCallback(EnvelopeFileSender sender, Throwable throwable, File file) {
        this.sender = sender;
        this.throwable = throwable;
        this.file = file;
    }
}
