package app;

import android.os.IBinder;
import android.os.RemoteException;

import androidx.room.IMultiInstanceInvalidationCallback;

/** Room's multi-instance invalidation callback (androidx.room.IMultiInstanceInvalidationCallback) under the name app.InvalidationService takes. */
public interface InvalidationCallback extends IMultiInstanceInvalidationCallback {
    final class Stub {
        private Stub() {
        }

        public static InvalidationCallback asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            if (binder.queryLocalInterface(DESCRIPTOR) instanceof InvalidationCallback) {
                return (InvalidationCallback) binder.queryLocalInterface(DESCRIPTOR);
            }
            IMultiInstanceInvalidationCallback remote = IMultiInstanceInvalidationCallback.Stub.asInterface(binder);
            return new InvalidationCallback() {
                @Override
                public void onInvalidation(java.lang.String[] tables) throws RemoteException {
                    remote.onInvalidation(tables);
                }

                @Override
                public IBinder asBinder() {
                    return remote.asBinder();
                }
            };
        }
    }
}
