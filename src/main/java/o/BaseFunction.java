package o;

import kotlin.jvm.internal.Lambda;

/** Kotlin's lambda base (kotlin.jvm.internal.Lambda) under the name this package's lambdas extend. */
public abstract class BaseFunction extends Lambda<Object> {
    public BaseFunction(int arity) {
        super(arity);
    }
}
