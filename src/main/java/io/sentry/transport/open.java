package io.sentry.transport;

import io.sentry.Hint;
import io.sentry.SentryEnvelope;
import java.io.IOException;

/**
 * The transport that app.SerialPortProvider hands out: the served SDK's no-op transport, one shared
 * instance. The SDK replaces a no-op factory by its HTTP transport when a DSN is set (app.CrashReporting).
 */
public final class open implements SerialPort {
    private static final open INSTANCE = new open();

    private open() {
    }

    public static SerialPort getInstance() {
        return INSTANCE;
    }

    @Override
    public void send(SentryEnvelope envelope, Hint hint) throws IOException {
        NoOpTransport.getInstance().send(envelope, hint);
    }

    @Override
    public void flush(long timeoutMillis) {
        NoOpTransport.getInstance().flush(timeoutMillis);
    }

    @Override
    public RateLimiter getRateLimiter() {
        return NoOpTransport.getInstance().getRateLimiter();
    }

    @Override
    public void close(boolean isRestarting) throws IOException {
        NoOpTransport.getInstance().close(isRestarting);
    }

    @Override
    public void close() throws IOException {
        NoOpTransport.getInstance().close();
    }
}
