package o;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of a layout that binds no views but its root, so there is nothing to rebind. The mapper
 * (com.drataren.cashi.DataBinderMapperImpl) builds one subclass of it for each such layout.
 */
public class RootBinding extends ViewDataBinding {
    private long dirtyFlags = -1L;

    public RootBinding(setPanelSlideListener bindingComponent, View root) {
        super(bindingComponent, root, 0);
        mapBindings(bindingComponent, root, 1, null, null);
        root.setTag(null);
        root.setTag(com.drataren.cashi.R.id.dataBinding, this);
        invalidateAll();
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
