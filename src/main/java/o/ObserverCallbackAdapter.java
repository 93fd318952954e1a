/*
 * Delegates each state change unchanged; the package-visible observer field must be set before the
 * first event arrives.
 */
package o;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/**
 * Forwards state changes to the wrapped observer.
 */
public class ObserverCallbackAdapter implements ObserverCallback {

    FullObserver observer;

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        observer.onStateChanged(source, event);
    }
}
