package o;

import android.os.RemoteException;
import android.util.Log;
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
            getForm form = registration.MediaBrowserCompat$SearchResultReceiver;
            if (form != null) {
                registration.RemoteActionCompatParcelizer = form.read(registration.read, registration.MediaBrowserCompat$CustomActionResultReceiver);
                getFees fees = registration.write;
                getFees.RemoteActionCompatParcelizer observer = registration.MediaDescriptionCompat;
                if (observer == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    observer = null;
                }
                fees.RemoteActionCompatParcelizer(observer);
            }
        } catch (RemoteException e) {
            Log.w("ROOM", "Cannot register multi-instance invalidation callback", e);
        }
    }
}
