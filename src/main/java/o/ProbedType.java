package o;

import androidx.lifecycle.ViewModel;

/** The class of the view model that FormComponents makes. */
public final class ProbedType {
    final Class<? extends ViewModel> type;

    ProbedType(Class<? extends ViewModel> type) {
        this.type = type;
    }
}
