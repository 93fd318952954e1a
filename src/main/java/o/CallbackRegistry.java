package o;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of callbacks that can be notified while callbacks are added and removed, as o.ObservableImpl
 * reads it (data binding's CallbackRegistry keeps these members private). While a notification runs
 * (mNotificationLevel above 0), a removal only sets the callback's bit: bit i of mFirst64Removed for
 * the first 64, bit i % 64 of mRemainderRemoved[i / 64 - 1] after them; the marked callbacks are
 * skipped and dropped when the outermost notification ends.
 */
public abstract class CallbackRegistry {
    final List<java.lang.Object> mCallbacks = new ArrayList<>();
    int mNotificationLevel;
    long mFirst64Removed;
    long[] mRemainderRemoved;

    /** Hands one notification to one callback. */
    abstract void onNotify(java.lang.Object callback, java.lang.Object sender, int arg, java.lang.Object arg2);

    final boolean isRemoved(int index) {
        if (index < 64) {
            return (mFirst64Removed & 1L << index) != 0;
        }
        int slot = index / 64 - 1;
        return mRemainderRemoved != null && slot < mRemainderRemoved.length && (mRemainderRemoved[slot] & 1L << index % 64) != 0;
    }

    /** Notifies the callbacks present when it starts; callbacks added meanwhile wait for the next one. */
    public synchronized void notifyCallbacks(java.lang.Object sender, int arg, java.lang.Object arg2) {
        mNotificationLevel++;
        int count = mCallbacks.size();
        for (int i = 0; i < count; i++) {
            if (!isRemoved(i)) {
                onNotify(mCallbacks.get(i), sender, arg, arg2);
            }
        }
        mNotificationLevel--;
        if (mNotificationLevel == 0) {
            for (int i = mCallbacks.size() - 1; i >= 0; i--) {
                if (isRemoved(i)) {
                    mCallbacks.remove(i);
                }
            }
            mFirst64Removed = 0;
            mRemainderRemoved = null;
        }
    }
}
