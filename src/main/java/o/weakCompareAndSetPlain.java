package o;

import kotlin.jvm.internal.Lambda;

/**
 * kotlin.jvm.internal.Lambda under the name its users give it: the base of a lambda of the given
 * arity.
 */
public abstract class weakCompareAndSetPlain extends Lambda<Object> {
    public weakCompareAndSetPlain(int arity) {
        super(arity);
    }
}
