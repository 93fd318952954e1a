package o;

import androidx.lifecycle.ViewModelStore;

/** AndroidX's ViewModelStore under the name o.LazyModelHolder gives it. */
public class ModelStore extends ViewModelStore {
}
