package o;

import androidx.lifecycle.Observer;

/** A LiveData observer that hands each value to a one-argument function. */
public final class FunctionObserver implements Observer<Object> {
    private final OneArgFunction<Object, ?> function;

    public FunctionObserver(OneArgFunction function) {
        this.function = function;
    }

    @Override
    public void onChanged(Object value) {
        function.invoke(value);
    }
}
