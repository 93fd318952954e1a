/*
 * Data binding class for a layout with one ControlView. It holds a Control variable and a bit mask
 * of pending changes, guarded by synchronized(this). setControl and invalidateAll set bits and
 * request a rebind, and executeBindings pushes the control and its local title to the view through
 * ControlBindingAdapters.
 */
package app;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public final class ControlBinding extends AbstractControlBinding {
    private static final ViewDataBinding.IncludedLayouts bindingComponent = null;
    private static int stateSlot;
    private static int stateIndex = 1;
    private static final SparseIntArray sparseIds = null;
    /**
     * Starts with all bits set until the constructor's invalidateAll narrows it to 4.
     */
    private long dirtyFlags = -1L;

    public ControlBinding(BindingComponent listener, View root) {
        this(listener, root, mapBindings(listener, root, 1, bindingComponent, sparseIds));
    }

    private ControlBinding(BindingComponent listener, View root, java.lang.Object[] bindings) {
        // mapBindings is asked for one view, and slot 0 is cast to ControlView for the superclass.
        super(listener, root, (ControlView) bindings[0]);
        controlView.setTag(null);
        // Stores this binding as a tag on the root view under a resource id.
        root.setTag(com.drataren.cashi.R.id.textView11, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 4 stands for a full rebind, and executeBindings tests it together with bit 2
            // through mask 6.
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        int next = stateSlot + 105;
        stateIndex = next % 128;
        boolean handled = false;
        // Only ids 11 and 3 return true. Any other id leaves the binding unchanged and returns
        // false.
        if (variableId == 11 || variableId == 3) {
            if (variableId == 11) {
                stateIndex = (stateSlot + 41) % 128;
                Integer numberValue = (Integer) value;
                stateIndex = (stateSlot + 55) % 128;
            } else {
                int v = stateSlot + 97;
                stateIndex = v % 128;
                if (v % 2 != 0) {
                    setControl((com.drataren.cashi.data.entity.Control) value);
                } else {
                    setControl((com.drataren.cashi.data.entity.Control) value);
                    // Throws NullPointerException
                    Object[] arr = null;
                    int len = arr.length;
                }
            }
            stateIndex = (stateSlot + 5) % 128;
            handled = true;
        } else {
            stateSlot = (stateIndex + 31) % 128;
        }
        stateIndex = (stateSlot + 33) % 128;
        return handled;
    }

    private void setControl(com.drataren.cashi.data.entity.Control control) {
        this.control = control;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        // Uses the same id 3 that setVariable routes to this method.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            // The copy and clear happen under one lock, so bits set during binding stay for the
            // next pass.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        com.drataren.cashi.data.entity.Control control = this.control;
        // For example, flags 2 (a new control) gives 2 & 6 = 2, so the title is read. Flags 0
        // skips both adapter calls. A null control still reaches bindControl, with a null title.
        String localTitle = (flags & 6L) != 0 && control != null
                ? control.getLocalTitle()
                : null;
        if ((flags & 6L) != 0) {
            ControlBindingAdapters.bindControl(this.controlView, control);
            ControlBindingAdapters.bindTitle(this.controlView, localTitle);
        }
    }

    @Override
    public final boolean onFieldChange(int id, Object value, int variableId) {
        stateSlot = (stateIndex + 65) % 128;
        stateIndex = (stateSlot + 107) % 128;
        // Returning false means no field change triggers a rebind.
        return false;
    }
}
