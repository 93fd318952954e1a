package o;

import kotlin.jvm.internal.Lambda;

/** Kotlin's lambda base (kotlin.jvm.internal.Lambda) under the name the entry providers extend. */
public abstract class Base extends Lambda<Object> {
    public Base(int arity) {
        super(arity);
    }
}
