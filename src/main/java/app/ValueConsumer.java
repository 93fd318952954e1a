package app;

/** A one-argument callback (androidx.core.util.Consumer's shape) that this package's callbacks implement. */
public interface ValueConsumer {
    void accept(Object value);
}
