/*
 * Data binding for a FrameLayout root with one child bound as a MainSection. The constructor maps
 * two view slots, keeps slot 0 as the root and passes slot 1 to the superclass. A single dirty
 * flag tracks pending work: invalidateAll sets it and requests a rebind, hasPendingBindings
 * reports it, and executeBindings clears it without binding any value.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public final class ItemFrameBinding extends FrameBindingBase {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static int sStateA = 1;
    private static int sStateB;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final FrameLayout mRoot;

    static {
        sStateA = 1;
        sViewsWithIds = new SparseIntArray();
        // State counters; only their parity is ever checked.
        int i = sStateB;
        int i3 = i + 51;
        sStateA = i3 % 128;
        int i4 = i3 % 2;
        // The child with id view_01dd lands in slot 1, which the constructor casts to MainSection.
        sViewsWithIds.put(com.drataren.cashi.R.id.view_01dd, 1);
        int i5 = sStateB + 17;
        sStateA = i5 % 128;
        if (i5 % 2 == 0) {
            ((ItemFrameBinding) null).hashCode();
        }
    }

    public ItemFrameBinding(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemFrameBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (MainSection) bindings[1]);
        // All bits set marks everything dirty until invalidateAll narrows it to the flag value 1.
        this.mDirtyFlags = -1;
        this.mRoot = (FrameLayout) bindings[0];
        this.mRoot.setTag(null);
        // Tags the root with this binding under the dataBinding id so the view can be mapped back
        // to it.
        root.setTag(com.drataren.cashi.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        boolean z2;
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                z2 = true;
            } else {
                z2 = false;
            }
        }
        return z2;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        int i = sStateA;
        int i2 = i + 125;
        sStateB = i2 % 128;
        int i3 = i2 % 2;
        int i4 = sStateB;
        int i5 = (i4 + 87) % 128;
        sStateA = i5;
        int i6 = i5 % 2;
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        int i = sStateA;
        int i2 = i + 109;
        sStateB = i2 % 128;
        // The result follows the counter's parity: with sStateA at 0 the sum is 109, which is odd,
        // so it returns true.
        return i2 % 2 != 0;
    }
}
