package o;

import androidx.lifecycle.ViewModel;

/** Names a view model's class for FormComponents. */
public final class Probes {
    private Probes() {
    }

    public static ProbedType of(Class<? extends ViewModel> type) {
        return new ProbedType(type);
    }
}
