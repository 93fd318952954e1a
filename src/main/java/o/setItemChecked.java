package o;

import io.sentry.transport.ComponentActivity$5;
import io.sentry.transport.SerialPort;

/**
 * Creates transports from the given options.
 */
public final class setItemChecked implements setOnDismissListener {
  /**
   * Returns a new transport for the given options.
   *
   * @param options the options
   * @param rateLimiter passed on to the transport
   * @return the transport
   */
  @Override
  public SerialPort create(
      final setProgressBackgroundTintList options,
      final setMeasureAllChildren rateLimiter) {
    // Checked first because both the event sender and the transport gate are taken from options.
    if (options == null) {
      throw new IllegalArgumentException("options is required");
    }
    final ComponentActivity$5 eventSender =
        new ComponentActivity$5(options);
    // The same options instance goes to both the sender and the transport.
    return new io.sentry.transport.IconCompatParcelizer(
        options, eventSender, options.getTransportGate(), rateLimiter);
  }
}
