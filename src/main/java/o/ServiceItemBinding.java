package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import com.drataren.cashi.data.entity.Service;

/**
 * Base binding for item_service: the service's icon and title (the label), the bound service and
 * the click receiver. ServiceItemBindingImpl implements the binding steps under the names it gives
 * them.
 */
public abstract class ServiceItemBinding extends app.ServiceItemBinding {
    public final ImageView mIconText;
    public final initEffectiveKeyBits mTitleText;
    protected ServiceAdapter.OnServiceClickListener mReceiver;
    protected Service mService;

    protected ServiceItemBinding(Object bindingComponent, View root, ImageView iconView, initEffectiveKeyBits titleView) {
        super(bindingComponent, root, titleView);
        this.mIconText = iconView;
        this.mTitleText = titleView;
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
