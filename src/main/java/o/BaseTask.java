package o;

import kotlin.jvm.internal.Lambda;

/** Kotlin's lambda base (kotlin.jvm.internal.Lambda) under the name the tasks extend. */
public abstract class BaseTask extends Lambda<Object> {
    public BaseTask(int arity) {
        super(arity);
    }
}
