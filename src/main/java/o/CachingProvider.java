package o;

import kotlin.Lazy;
import kotlin.LazyKt;

/** A provider that asks its delegate once and hands out that value from then on (Kotlin's synchronized lazy). */
final class CachingProvider<T> implements ValueProvider<T> {
    private final Lazy<T> value;

    CachingProvider(ValueProvider<T> delegate) {
        this.value = LazyKt.lazy(delegate::get);
    }

    @Override
    public T get() {
        return value.getValue();
    }
}
