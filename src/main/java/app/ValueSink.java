package app;

/** The sink that ResultAdapter is made with. */
public interface ValueSink {}
