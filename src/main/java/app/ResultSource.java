package app;

/** A held value that gives its result value (ResultValueProvider). */
public interface ResultSource {
    ResultValue resultValue();
}
