package o;

import kotlin.jvm.internal.Lambda;

/** Kotlin's lambda base (kotlin.jvm.internal.Lambda) under the name the writers extend. */
public abstract class ReceiverBase extends Lambda<Object> {
    public ReceiverBase(int arity) {
        super(arity);
    }
}
