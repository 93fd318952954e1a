package app;

/** Describes a value that ValueFactory.create builds afresh each time. */
public interface ValueSpec {
    Object create();
}
