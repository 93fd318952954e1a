package o;

import android.os.Bundle;

import androidx.navigation.NavArgs;
import androidx.navigation.NavArgsLazy;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/** AndroidX's navArgs() lazy (NavArgsLazy) under the name the payment dialog uses. */
public final class ViewModelFactory<Args extends NavArgs> implements LazyRef<Args> {
    private final NavArgsLazy<Args> args;

    public ViewModelFactory(KClass<Args> argsClass, Function0<Bundle> argumentProducer) {
        args = new NavArgsLazy<>(argsClass, argumentProducer);
    }

    @Override
    public Args get() {
        return args.getValue();
    }
}
