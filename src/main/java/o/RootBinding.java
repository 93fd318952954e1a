package o;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of a layout that binds views by id but no expressions, so there is nothing to rebind.
 * The mapper (com.drataren.cashi.DataBinderMapperImpl) builds one subclass of it for each such
 * layout.
 */
public class RootBinding extends ViewDataBinding {
    private long dirtyFlags = -1L;
    /** The views that the layout binds: the root at 0, then the slots that viewsWithIds gives. */
    protected final Object[] views;

    public RootBinding(setPanelSlideListener bindingComponent, View root) {
        this(bindingComponent, root, null);
    }

    /** For a layout whose views are bound by id only, with no expressions (slots 1 to n). */
    protected RootBinding(setPanelSlideListener bindingComponent, View root, SparseIntArray viewsWithIds) {
        super(bindingComponent, root, 0);
        views = mapBindings(bindingComponent, root, viewsWithIds == null ? 1 : viewsWithIds.size() + 1, null, viewsWithIds);
        root.setTag(null);
        root.setTag(com.drataren.cashi.R.id.dataBinding, this);
        invalidateAll();
    }

    /** The view ids of such a layout, given in slot order from 1. */
    protected static SparseIntArray slots(int... ids) {
        SparseIntArray viewsWithIds = new SparseIntArray(ids.length);
        for (int i = 0; i < ids.length; i++) {
            viewsWithIds.put(ids[i], i + 1);
        }
        return viewsWithIds;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
