package o;

import androidx.room.IMultiInstanceInvalidationCallback;
import androidx.room.InvalidationTracker;

/**
 * Room's multi-instance invalidation client as o.InvalidationRegistrationTask reads it: the bound
 * invalidation service, the callback and database name it registers under, the client id it gets
 * back, and the tracker and observer that start listening once registered.
 */
public final class Service$Creator {
    public getForm service;
    public IMultiInstanceInvalidationCallback callback;
    public java.lang.String name;
    public int clientId;
    public InvalidationTracker invalidationTracker;
    public InvalidationTracker.Observer observer;
}
