package o;

import androidx.lifecycle.viewmodel.CreationExtras;

/** The creation extras a dialog's view model is made with. */
public final class FormCreationExtras {
    final CreationExtras extras;

    public FormCreationExtras(CreationExtras extras) {
        this.extras = extras;
    }
}
