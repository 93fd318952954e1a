/*
 * Factory contract building a BindingReference from a ViewDataBinding, an int and a
 * ReferenceQueue.
 */
package o;

import androidx.databinding.ViewDataBinding;

import java.lang.ref.ReferenceQueue;

public interface BindingFactory {
    BindingReference create(ViewDataBinding viewDataBinding, int i, ReferenceQueue<ViewDataBinding> referenceQueue);
}
