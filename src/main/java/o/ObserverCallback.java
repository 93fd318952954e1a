package o;

import androidx.lifecycle.LifecycleEventObserver;

/** androidx.lifecycle's LifecycleEventObserver under the name o.ObserverCallbackAdapter implements. */
public interface ObserverCallback extends LifecycleEventObserver {
}
