/*
 * Binder interface for cross-process invalidation: clients register a callback under a name and
 * get an integer id back, unregister it by id, and broadcast a source id with a list of names.
 * Stub decodes incoming transactions and dispatches them to the abstract methods, while Proxy
 * encodes the same calls for a remote binder. The transaction codes and the parcel field order
 * written by Proxy must match what Stub reads, and both sides use the same descriptor string.
 */
package app;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface InvalidationService
        extends IInterface {
    void broadcastInvalidation(int sourceId, java.lang.String[] names) throws RemoteException;

    int register(InvalidationCallback callback, java.lang.String name) throws RemoteException;

    void unregister(InvalidationCallback callback, int id) throws RemoteException;

    abstract class Stub
            extends Binder
            implements InvalidationService {
        public Stub() {
            attachInterface(this, "androidx.room.IMultiInstanceInvalidationService");
        }


        public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
                throws RemoteException {
            // Only codes in the range 1 to 16777215 have their interface token checked; other
            // codes skip the check.
            if ((code > 0) && (code <= 16777215)) {
                data.enforceInterface("androidx.room.IMultiInstanceInvalidationService");
            }
            // This code is answered with the descriptor string alone, without reading any
            // arguments.
            if (code != 1598968902) {
                if (code != 1) {
                    if (code != 2) {
                        if (code != 3) {
                            // Codes other than 1, 2, 3 and the descriptor query go to Binder's
                            // default handling.
                            return super.onTransact(code, data, reply, flags);
                        }
                        // The broadcast writes no reply, matching the one-way proxy call that
                        // sends none.
                        broadcastInvalidation(data.readInt(), data.createStringArray());
                        return true;
                    }
                    // Arguments are read in the order Proxy.unregister writes them: callback
                    // binder, then id.
                    unregister(InvalidationCallback.Stub.asInterface(data.readStrongBinder()), data.readInt());
                    reply.writeNoException();
                    return true;
                }
                // The id returned by register is written after the no-exception marker, which is
                // where Proxy.register reads it.
                int id = register(InvalidationCallback.Stub.asInterface(data.readStrongBinder()), data.readString());
                reply.writeNoException();
                reply.writeInt(id);
                return true;
            }
            reply.writeString("androidx.room.IMultiInstanceInvalidationService");
            return true;
        }

        public IBinder asBinder() {
            return this;
        }

        static final class Proxy
                implements InvalidationService {
            private IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            public final IBinder asBinder() {
                return remote;
            }

            public final int register(InvalidationCallback callback, java.lang.String name)
                    throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("androidx.room.IMultiInstanceInvalidationService");
                    data.writeStrongInterface(callback);
                    data.writeString(name);
                    remote.transact(1, data, reply, 0);
                    // readException rethrows an exception reported by the remote side before the
                    // id is read.
                    reply.readException();
                    return reply.readInt();
                } finally {
                    // Both parcels are recycled on every path, including when the transaction
                    // throws.
                    reply.recycle();
                    data.recycle();
                }
            }

            public final void unregister(InvalidationCallback callback, int id)
                    throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("androidx.room.IMultiInstanceInvalidationService");
                    data.writeStrongInterface(callback);
                    data.writeInt(id);
                    remote.transact(2, data, reply, 0);
                    reply.readException();
                    return;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            public final void broadcastInvalidation(int sourceId, java.lang.String[] names)
                    throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken("androidx.room.IMultiInstanceInvalidationService");
                    data.writeInt(sourceId);
                    data.writeStringArray(names);
                    // One-way call: no reply parcel.
                    remote.transact(3, data, null, 1);
                    return;
                } finally {
                    data.recycle();
                }
            }
        }
    }
}
