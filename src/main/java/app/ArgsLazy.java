package app;

import android.os.Bundle;

import androidx.navigation.NavArgs;
import androidx.navigation.NavArgsLazy;

import kotlin.reflect.KClass;

/**
 * A screen's navigation arguments, read when first asked for (androidx.navigation.NavArgsLazy, the
 * `by navArgs()` delegate) from the bundle that the producer gives.
 */
public final class ArgsLazy<Args extends NavArgs> implements LazyValue {
    private final NavArgsLazy<Args> lazy;

    @SuppressWarnings("unchecked")
    public ArgsLazy(KClass<Args> argsClass, Producer argumentsProducer) {
        lazy = new NavArgsLazy<>(argsClass, () -> (Bundle) argumentsProducer.invoke());
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
