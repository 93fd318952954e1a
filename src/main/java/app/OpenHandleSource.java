package app;

/** Gives OpenTask its fallback open handle. */
public interface OpenHandleSource {
    PortOpener.Handle getOpenHandle();
}
