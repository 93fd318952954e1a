package o;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;

import com.drataren.cashi.data.entity.Notification;

/**
 * Binds one Notification to a list row. In mDirtyFlags, bit 1 means the notification changed and
 * bit 2 means a full rebind. Mask 3 tests for either. Bits 4 and 8 only record which icon was
 * chosen.
 */
public final class NotificationMessageBindingImpl extends NotificationMessageBinding {
    private static int sCounter = 0;
    private static int sSeed = 1;
    private final ScrollView rootScrollView;
    private long mDirtyFlags;
    private static final SparseIntArray sViewsWithIds = null;
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public NotificationMessageBindingImpl(BindingComponent bindingComponent, View view) {
        // Five bound views. Slot 0 is the root scroll view, 1 the icon, 2 the title, 3 the
        // description and 4 the date, matching the casts below.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    private NotificationMessageBindingImpl(BindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, (ItemTextView) objArr[4], (ItemTextView) objArr[3], (ImageView) objArr[1], (ItemTextView) objArr[2]);
        // invalidateAll at the end of the constructor replaces this with 2, so the first bind
        // always runs.
        this.mDirtyFlags = -1;
        this.dateText.setTag(null);
        ScrollView scrollView = (ScrollView) objArr[0];
        this.rootScrollView = scrollView;
        scrollView.setTag(null);
        this.descriptionText.setTag(null);
        this.iconImage.setTag(null);
        this.titleText.setTag(null);
        // Tagging the root view with this binding lets the binding be looked up again from the
        // view.
        view.setTag(com.drataren.cashi.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning rather than ORing drops a pending bit 1. Bit 2 still falls inside mask 3,
            // so every view is rebound anyway.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int i, Object obj) {
        int i2 = sCounter;
        int i3 = (i2 ^ 69) + ((i2 & 69) << 1);
        sSeed = i3 % 128;
        boolean z = false;
        // Id 7 is the notification variable, the same id sent to notifyPropertyChanged. Returning
        // false tells the caller the id was not handled.
        if (7 == i) {
            int i4 = sCounter;
            int i5 = ((i4 | 15) << 1) - (i4 ^ 15);
            sSeed = i5 % 128;
            setNotification((Notification) obj);
            int i6 = sSeed;
            int i7 = (i6 ^ 81) + ((i6 & 81) << 1);
            sCounter = i7 % 128;
            z = true;
        } else {
            int i8 = sSeed;
            int i9 = (i8 & 99) + (i8 | 99);
            sCounter = i9 % 128;
        }
        int i10 = sCounter;
        int i11 = (i10 ^ 91) + ((i10 & 91) << 1);
        sSeed = i11 % 128;
        return z;
    }

    @Override
    public final void setNotification(Notification notification) {
        this.notification = notification;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        String str = null;
        String str2;
        String str3;
        Drawable drawable;
        long j;
        // Taking and clearing the flags under the lock means a change that arrives during binding
        // sets them again and schedules another pass.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Notification notification2 = this.notification;
        if ((j & 3) != 0) {
            String str4;
            // A null notification clears all three texts and selects the non-warning icon.
            if (notification2 != null) {
                str3 = notification2.getDescription();
                str = notification2.getType();
                str2 = notification2.getTitle();
                str4 = notification2.getDate();
            } else {
                str3 = null;
                str4 = null;
                str2 = null;
            }
            boolean z;
            if (str != null) {
                // Case-sensitive exact match. Any other type, including null, gets the second
                // icon.
                z = str.equals("warning");
            } else {
                z = false;
            }
            if ((j & 3) != 0) {
                if (z) {
                    j |= 8;
                } else {
                    j |= 4;
                }
            }
            drawable = DrawableHelper.getDrawable(this.iconImage.getContext(), z ? com.drataren.cashi.R.drawable.notification_warning : com.drataren.cashi.R.drawable.notification_info);
            // str is reused here to carry the date.
            str = str4;
        } else {
            str3 = null;
            drawable = null;
            str2 = null;
        }
        // When neither bit is set, the views keep whatever they showed before.
        if ((j & 3) != 0) {
            TextBindingAdapter.setText(this.dateText, str);
            TextBindingAdapter.setText(this.descriptionText, str3);
            this.iconImage.setImageDrawable(drawable);
            TextBindingAdapter.setText(this.titleText, str2);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int i, Object obj, int i2) {
        int i3 = sSeed;
        sCounter = ((i3 & 115) + (i3 | 115)) % 128;
        int i4 = sCounter;
        sSeed = ((i4 & 101) + (i4 | 101)) % 128;
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }
}
