package app;

import androidx.lifecycle.Observer;

/** A LiveData observer that hands each value to a splash step's callback (AccessDataLoader, SplashAccessHelper, SafeWriter). */
public class CallbackObserver implements Observer<Object> {
    private final Callback<Object, ?> callback;

    public CallbackObserver(Callback callback) {
        this.callback = callback;
    }

    @Override
    public void onChanged(Object value) {
        callback.call(value);
    }
}
