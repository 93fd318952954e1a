package o;

import androidx.lifecycle.Lifecycle;

/** AndroidX's Lifecycle under the name BindValue reads its Event from. */
public abstract class ComponentLifecycle extends Lifecycle {
}
