package app;

/** Holds the handle type that OpenTask resolves. */
public interface PortOpener {
    interface Handle {
    }
}
