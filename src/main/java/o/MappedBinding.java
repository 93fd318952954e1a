package o;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * ViewDataBinding with its steps under the names that o.ViewBinder, o.NotificationItemBindingImpl
 * and o.setCloseIconTint give them: MediaMetadataCompat is
 * invalidateAll, IconCompatParcelizer hasPendingBindings and setVariable,
 * MediaBrowserCompat$CustomActionResultReceiver executeBindings, RemoteActionCompatParcelizer
 * onFieldChange and mapBindings, MediaBrowserCompat$SearchResultReceiver requestRebind.
 */
public abstract class MappedBinding extends ViewDataBinding {
    protected MappedBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    protected static Object[] RemoteActionCompatParcelizer(DataBindingComponent bindingComponent, View root, int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        return mapBindings(bindingComponent, root, numBindings, includes, viewsWithIds);
    }

    public abstract void MediaMetadataCompat();

    public abstract boolean IconCompatParcelizer();

    public abstract boolean IconCompatParcelizer(int variableId, Object value);

    public abstract void MediaBrowserCompat$CustomActionResultReceiver();

    public abstract boolean RemoteActionCompatParcelizer(int localFieldId, Object object, int fieldId);

    protected void MediaBrowserCompat$SearchResultReceiver() {
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        MediaMetadataCompat();
    }

    @Override
    public boolean hasPendingBindings() {
        return IconCompatParcelizer();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return IconCompatParcelizer(variableId, value);
    }

    @Override
    protected void executeBindings() {
        MediaBrowserCompat$CustomActionResultReceiver();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return RemoteActionCompatParcelizer(localFieldId, object, fieldId);
    }
}
