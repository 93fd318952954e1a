package app;

/** The value ResultValueProvider yields. */
public interface ResultValue {
}
