package o;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** kotlin.LazyKt.lazy under the name the payment dialog uses. */
public final class Lazies {
    private Lazies() {
    }

    public static <T> LazyRef<T> create(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        Lazy<T> lazy = LazyKt.lazy(mode, initializer);
        return lazy::getValue;
    }
}
