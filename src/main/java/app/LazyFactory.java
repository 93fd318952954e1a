package app;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/** Kotlin's lazy(mode, initializer) for a producer. */
public final class LazyFactory {
    private LazyFactory() {
    }

    public static LazyValue lazy(LazyThreadSafetyMode mode, Producer producer) {
        Lazy<Object> lazy = LazyKt.lazy(mode, producer::invoke);
        return LazyValue.of(lazy);
    }
}
