package o;

import kotlin.jvm.internal.Lambda;

/** Kotlin's lambda base (kotlin.jvm.internal.Lambda) under the name this package's lambdas extend. */
public abstract class ProviderBase extends Lambda<Object> {
    public ProviderBase(int arity) {
        super(arity);
    }
}
