package o;

import kotlin.jvm.internal.Lambda;

/** Kotlin's lambda base (kotlin.jvm.internal.Lambda) under the name the continuation handlers extend. */
public abstract class AbstractHandler extends Lambda<Object> {
    public AbstractHandler(int arity) {
        super(arity);
    }
}
