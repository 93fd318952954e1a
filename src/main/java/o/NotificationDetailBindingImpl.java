package o;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for fragment_notification_detail. It binds no expressions; the fragment fills the views.
 */
public final class NotificationDetailBindingImpl extends NotificationDetailBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(com.drataren.cashi.R.id.firstText, 1);
        sViewsWithIds.put(com.drataren.cashi.R.id.secondText, 2);
        sViewsWithIds.put(com.drataren.cashi.R.id.avatarImage, 3);
        sViewsWithIds.put(com.drataren.cashi.R.id.chipAvatar, 4);
        sViewsWithIds.put(com.drataren.cashi.R.id.thirdText, 5);
        sViewsWithIds.put(com.drataren.cashi.R.id.fourthText, 6);
        sViewsWithIds.put(com.drataren.cashi.R.id.contentWebView, 7);
        sViewsWithIds.put(com.drataren.cashi.R.id.closeImage, 8);
    }

    private long dirtyFlags = -1L;

    public NotificationDetailBindingImpl(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private NotificationDetailBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (DetailTextView) bindings[1], (DetailTextView) bindings[2], (ImageView) bindings[3], (ChipAvatarView) bindings[4], (DetailTextView) bindings[5], (DetailTextView) bindings[6], (WebView) bindings[7], (ImageView) bindings[8]);
        ((View) bindings[0]).setTag(null);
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
