package app;

import kotlin.jvm.internal.Lambda;

/** Kotlin's lambda base (kotlin.jvm.internal.Lambda) under the name ExchangeKeysHelper's callback extends. */
public abstract class Base extends Lambda<Object> {
    public Base(int arity) {
        super(arity);
    }
}
