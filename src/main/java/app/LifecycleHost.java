package app;

import androidx.lifecycle.LifecycleOwner;

/** The lifecycle that AccessDataLoader observes the access data under: the splash's view. */
public interface LifecycleHost extends LifecycleOwner {
}
