package app;

/** The screen the view-model producers fall back to: its default factory and its closer. */
public interface Host {
    ModelProvider.Factory defaultFactory();

    PortCloser getPortCloser();
}
