package o;

import android.os.RemoteException;

import androidx.room.IMultiInstanceInvalidationCallback;
import androidx.room.IMultiInstanceInvalidationService;

/** Room's multi-instance invalidation service under the name o.InvalidationRegistrationTask calls: read registers a callback and gives back its client id. */
public final class getForm {
    private final IMultiInstanceInvalidationService service;

    public getForm(IMultiInstanceInvalidationService service) {
        this.service = service;
    }

    public int read(IMultiInstanceInvalidationCallback callback, java.lang.String name) throws RemoteException {
        return service.registerCallback(callback, name);
    }
}
