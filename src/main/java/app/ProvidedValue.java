package app;

/** The value an IntegrityCheckedProvider hands out once its check passes; the code calls no member of it. */
public final class ProvidedValue {
}
