package o;

import kotlin.Lazy;

/** A dialog's view model, made on the first getValue() (kotlin.Lazy). */
public final class FormPresenter {
    private final Lazy<?> lazy;

    FormPresenter(Lazy<?> lazy) {
        this.lazy = lazy;
    }

    public Object getValue() {
        return lazy.getValue();
    }
}
