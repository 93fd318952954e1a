package app;

import androidx.lifecycle.Observer;

/** A LiveData observer that hands each value to ExchangeKeysHelper's callback. */
public final class ResultObserver implements Observer<Object> {
    private final Target target;

    public ResultObserver(Target target) {
        this.target = target;
    }

    @Override
    public void onChanged(Object value) {
        target.invoke(value);
    }
}
