package app;

/** The source that ResultAdapter is made with. */
public interface AdapterSource {}
