/*
 * Concrete binding over ItemFrameBindingBase for a FrameLayout root with three child sections. The
 * constructor maps four slots and keeps slot 0 as the root. It passes slot 3 as the
 * AuxiliarySection, slot 2 as the MainSection and slot 1 as the SideSection. As in
 * ItemFrameBinding, one dirty flag is set by invalidateAll, reported by hasPendingBindings and
 * cleared by executeBindings without binding data.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public final class ItemFrameWideBinding extends ItemFrameBindingBase {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static int sStateA = 1;
    private static int sStateB;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final FrameLayout mRoot;

    static {
        sViewsWithIds = new SparseIntArray();
        // State counters; only their parity is ever checked.
        int i = sStateA;
        int i2 = (i + 37) % 128;
        sStateB = i2;
        // Keys are view ids and values are slot indexes in the array that mapBindings returns.
        sViewsWithIds.put(2131231207, 1);
        sViewsWithIds.put(com.drataren.cashi.R.id.view_01dd, 2);
        int i7 = sStateB + 105;
        sStateA = i7 % 128;
        sViewsWithIds.put(2131231009, i7 % 2 == 0 ? 4 : 3);
    }

    public ItemFrameWideBinding(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemFrameWideBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        // This slot order must match the indexes put into sViewsWithIds, or the casts fail during
        // construction.
        super(bindingComponent, root, (AuxiliarySection) bindings[3], (MainSection) bindings[2], (SideSection) bindings[1]);
        this.mDirtyFlags = -1;
        this.mRoot = (FrameLayout) bindings[0];
        this.mRoot.setTag(null);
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
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Every variableId is accepted, and onFieldChange below reports no change for any field.
        int i = sStateB + 81;
        sStateA = i % 128;
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        int i = sStateB;
        int i2 = (i + 23) % 128;
        sStateA = i2;
        return false;
    }
}
