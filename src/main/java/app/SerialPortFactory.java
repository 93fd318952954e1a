package app;

import io.sentry.transport.SerialPort;

/**
 * The transport factory type of the app's Sentry copy (the SDK's ITransportFactory under this name).
 */
public interface SerialPortFactory {
    SerialPort create(FactoryOptions options, RateLimiter rateLimiter);
}
