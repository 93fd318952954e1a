package app;

/** What CloseTask hands out from its Host. */
public interface PortCloser {
}
