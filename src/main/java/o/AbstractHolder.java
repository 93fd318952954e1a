package o;

import kotlin.jvm.internal.Lambda;

/** Kotlin's lambda base (kotlin.jvm.internal.Lambda) under the name the result sources extend. */
public abstract class AbstractHolder extends Lambda<Object> {
    public AbstractHolder(int arity) {
        super(arity);
    }
}
