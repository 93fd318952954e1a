package o;

import android.os.Bundle;

import androidx.navigation.NavArgs;
import androidx.navigation.NavArgsLazy;

import kotlin.jvm.functions.Function0;

/**
 * A screen's navigation arguments, read when first asked for (androidx.navigation.NavArgsLazy, the
 * `by navArgs()` delegate) from the bundle that the producer gives, under the names the web page
 * uses: read() is the value.
 */
public final class getMinAmount<Args extends NavArgs> implements setTextSelectHandleLeft {
    private final NavArgsLazy<Args> lazy;

    @SuppressWarnings("unchecked")
    public getMinAmount(engineProbe argsClass, Function0<?> argumentProducer) {
        lazy = new NavArgsLazy<>((kotlin.reflect.KClass<Args>) argsClass.kotlinClass, () -> (Bundle) argumentProducer.invoke());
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
