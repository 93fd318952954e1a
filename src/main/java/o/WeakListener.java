/*
 * Keeps a weak reference to a ViewDataBinding, registered with a reference queue, while holding a
 * strong target together with its index and owner.
 */
package o;

import androidx.databinding.ViewDataBinding;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public final class WeakListener<T> extends WeakReference<ViewDataBinding> {
    public T target;
    public final int index;
    public final ListenerOwner<T> owner;

    public WeakListener(ViewDataBinding viewDataBinding, int i, ListenerOwner<T> listenerOwner, ReferenceQueue<ViewDataBinding> referenceQueue) {
        super(viewDataBinding, referenceQueue);
        this.index = i;
        this.owner = listenerOwner;
    }

    /**
     * Releases the current target through the owner when one is set, then clears it and reports
     * whether one existed; a second call returns false.
     */
    public final boolean unbind() {
        T t = this.target;
        boolean z = t != null;
        if (z) {
            this.owner.release(t);
        }
        this.target = null;
        return z;
    }
}
