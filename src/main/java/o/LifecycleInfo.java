package o;

import androidx.lifecycle.Lifecycle;

/** AndroidX's Lifecycle under the name o.SavedEntryState reads its State by. */
public abstract class LifecycleInfo extends Lifecycle {
}
