package o;

import androidx.lifecycle.LifecycleEventObserver;

/** androidx.lifecycle's LifecycleEventObserver under the name o.ObserverCallbackAdapter forwards to. */
public interface FullObserver extends LifecycleEventObserver {
}
