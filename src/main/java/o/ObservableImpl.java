package o;

/**
 * A general purpose implementation of {@link Observable}. Adding and removing callbacks is
 * synchronized internally, so callers need no synchronized blocks of their own.
 */
public class ObservableImpl implements o.Observable {
    /**
     * Transient, so a deserialized instance has no registry and ignores notifications until a
     * callback is added again.
     */
    private transient PropertyChangeRegistry registry;

    @Override
    public void addOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {
        // The registry is created lazily on first use.
        synchronized (this) {
            if (registry == null) {
                registry = new PropertyChangeRegistry();
            }
        }
        // The registry is only ever assigned once, so using this reference outside the lock on
        // this object stays valid.
        CallbackRegistry localRegistry = registry;
        synchronized (localRegistry) {
            if (callback == null) {
                throw new IllegalArgumentException("callback cannot be null");
            }
            // The last occurrence is checked because earlier copies may already be marked as
            // removed.
            int index = localRegistry.mCallbacks.lastIndexOf(callback);
            // Add again only if absent or already marked as removed.
            if (index < 0 || localRegistry.isRemoved(index)) {
                localRegistry.mCallbacks.add(callback);
            }
        }
    }

    @Override
    public void removeOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {
        CallbackRegistry localRegistry;

        synchronized (this) {
            if (registry == null) {
                return;
            }
            localRegistry = registry;
        }
        synchronized (localRegistry) {
            // Level 0 means no notification is in progress, so the list can be changed directly.
            if (localRegistry.mNotificationLevel == 0) {
                localRegistry.mCallbacks.remove(callback);
            } else {
                // While notifying, a removal is only marked in the removal bit sets.
                int index = localRegistry.mCallbacks.lastIndexOf(callback);
                if (index >= 0) {
                    if (index < 64) {
                        localRegistry.mFirst64Removed = 1L << index | localRegistry.mFirst64Removed;
                    } else {
                        // Indices 64 to 127 map to slot 0. Index 130 maps to slot 1, bit 2.
                        int slot = index / 64 - 1;
                        long[] remainder = localRegistry.mRemainderRemoved;
                        if (remainder == null) {
                            // Sized from the list: 130 callbacks give 2 longs, covering indices 64
                            // to 191. Since index is below the size, slot always fits.
                            localRegistry.mRemainderRemoved = new long[localRegistry.mCallbacks.size() / 64];
                        } else if (remainder.length <= slot) {
                            long[] grown = new long[localRegistry.mCallbacks.size() / 64];
                            long[] old = localRegistry.mRemainderRemoved;
                            java.lang.System.arraycopy(old, 0, grown, 0, old.length);
                            localRegistry.mRemainderRemoved = grown;
                        }
                        long[] bits = localRegistry.mRemainderRemoved;
                        bits[slot] = 1L << index % 64 | bits[slot];
                    }
                }
            }
        }
    }

    /**
     * Notifies listeners that a specific property has changed.
     *
     * @param fieldId The id of the changed property.
     */
    public void notifyPropertyChanged(int fieldId) {
        CallbackRegistry localRegistry;

        synchronized (this) {
            if (registry == null) {
                return;
            }
            localRegistry = registry;
        }
        // Callbacks run outside the lock on this object.
        localRegistry.notifyCallbacks(this, fieldId, null);
    }

    /**
     * Notifies listeners that all properties have changed.
     */
    public void notifyChange() {
        CallbackRegistry localRegistry;

        synchronized (this) {
            if (registry == null) {
                return;
            }
            localRegistry = registry;
        }
        // Field id 0 is the value used for a change to all properties.
        localRegistry.notifyCallbacks(this, 0, null);
    }

    /**
     * Walks the iterator from begin to end, handing each position to the callback.
     */
    public static void notifyEach(
            CallbackIterator callbackIterator,
            IteratorCallback callback)
    {
        callbackIterator.begin();
        while (callbackIterator.hasNext()) {
            // The callback sees the current position before the iterator advances.
            callback.onIterate(callbackIterator);
            callbackIterator.next();
        }
        callbackIterator.end();
    }
}
