package app;

/** The handler that ResultReader hands out from its host. */
public interface ResultHandler {}
