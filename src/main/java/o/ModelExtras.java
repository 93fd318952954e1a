package o;

import androidx.lifecycle.viewmodel.CreationExtras;

/** AndroidX's CreationExtras under the name the view-model lazies give them. */
public final class ModelExtras {
    private ModelExtras() {
    }

    /** The extras a view model is created with. */
    public static final class Entries {
        private final CreationExtras extras;

        public Entries(CreationExtras extras) {
            this.extras = extras;
        }
    }
}
