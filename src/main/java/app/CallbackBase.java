package app;

import kotlin.jvm.internal.Lambda;

/** Kotlin's lambda base (kotlin.jvm.internal.Lambda) under the name this package's lambdas extend. */
public abstract class CallbackBase extends Lambda<Object> {
    public CallbackBase(int arity) {
        super(arity);
    }
}
