package o;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * kotlin's synchronized lazy under the name its users give it: the initializer runs on the first
 * read and its value is kept.
 */
public final class setLineBreakStyle<T> implements setTextSelectHandleLeft {
    private final Lazy<T> lazy;

    public setLineBreakStyle(Function0<? extends T> initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    @Override
    public Object read() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
