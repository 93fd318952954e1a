package app;

/** A held value that gives its description (SerialPortWorker); PlaybackStateWorker also reads it as an EntryValue. */
public interface HeldValue {
    Description description();
}
