/*
 * Runnable that registers a multi-instance invalidation callback with a remote service, then
 * attaches the local observer to the invalidation tracker, all taken from one shared registration
 * object.
 */
package o;

import android.os.RemoteException;
import android.util.Log;

import androidx.room.InvalidationTracker;

import kotlin.jvm.internal.Intrinsics;

public final class InvalidationRegistrationTask implements Runnable {
    public final Service$Creator registration;

    public InvalidationRegistrationTask(Service$Creator registration) {
        this.registration = registration;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Service$Creator registration = this.registration;
        Intrinsics.checkNotNullParameter(registration, "");
        try {
            getForm form = registration.service;
            if (form != null) {
                // Stores the id the service returns for this callback and name. The observer is
                // added only after this call succeeds.
                registration.clientId = form.read(registration.callback, registration.name);
                InvalidationTracker tracker = registration.invalidationTracker;
                InvalidationTracker.Observer observer = registration.observer;
                // throwUninitializedPropertyAccessException throws, so the assignment after it is
                // never reached.
                if (observer == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    observer = null;
                }
                tracker.addObserver(observer);
            }
        } catch (RemoteException e) {
            Log.w("ROOM", "Cannot register multi-instance invalidation callback", e);
        }
    }
}
