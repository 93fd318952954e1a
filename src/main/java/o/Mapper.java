package o;

import kotlin.jvm.functions.Function1;

/** Kotlin's one-argument function under the names its users give its call: map or write. */
public interface Mapper extends Function1<Object, Object> {
    default Object map(Object value) {
        return write(value);
    }

    default Object write(Object value) {
        return map(value);
    }

    @Override
    default Object invoke(Object value) {
        return map(value);
    }
}
