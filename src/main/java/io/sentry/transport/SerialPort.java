package io.sentry.transport;

/**
 * The transport type under the name the app's Sentry copy gives it: the served SDK's ITransport.
 */
public interface SerialPort extends ITransport {
}
