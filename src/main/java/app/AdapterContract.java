package app;

/** Marks ResultAdapter; it declares no members. */
public interface AdapterContract {}
