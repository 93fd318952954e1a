package app;

import io.sentry.transport.SerialPort;

/**
 * Stateless singleton factory; create ignores both options and rateLimiter and delegates to
 * open.getInstance().
 */
public final class SerialPortProvider implements SerialPortFactory {

  private static final SerialPortProvider INSTANCE = new SerialPortProvider();

  public static SerialPortProvider getInstance() {
    return INSTANCE;
  }

  private SerialPortProvider() {}

  @Override
  public final SerialPort create(FactoryOptions options, RateLimiter rateLimiter) {
    return io.sentry.transport.open.getInstance();
  }
}
