package app;

/** A one-argument function (Kotlin's Function1) as ExchangeKeysHelper's callback implements it. */
public interface Target {
    Object invoke(Object value);
}
