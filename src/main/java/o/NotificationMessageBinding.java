package o;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.drataren.cashi.data.entity.Notification;

/**
 * Base for the notification row. It exposes the four bound views and the bound notification.
 */
public abstract class NotificationMessageBinding extends app.FragmentNotificationBinding {
    private static int sCounter;
    private static int sSeed = 1;
    public final ItemTextView dateText;
    public final ItemTextView descriptionText;
    public final ImageView iconImage;
    /**
     * Written only through setNotification, which also marks the binding dirty.
     */
    protected Notification notification;
    public final ItemTextView titleText;

    public abstract void setNotification(Notification notification);

    /**
     * The order is date, description, icon, title. The concrete binding casts its mapped slots 4,
     * 3, 1 and 2 into these positions.
     */
    protected NotificationMessageBinding(Object obj, View view, ItemTextView textView, ItemTextView textView2, ImageView imageView, ItemTextView textView3) {
        super(obj, view, 0);
        this.dateText = textView;
        this.descriptionText = textView2;
        this.iconImage = imageView;
        this.titleText = textView3;
    }

    public static NotificationMessageBinding inflate(LayoutInflater layoutInflater) {
        int i = sSeed;
        int i2 = (i ^ 69) + ((i & 69) << 1);
        sCounter = i2 % 128;
        if (i2 % 2 != 0) {
            BindingComponent defaultComponent = BindingComponentProvider.getDefault();
            NotificationMessageBinding inflate = inflate(layoutInflater, defaultComponent);
            // deliberately throws NullPointerException
            Object obj = null;
            obj.hashCode();
            return inflate;
        }
        return inflate(layoutInflater, BindingComponentProvider.getDefault());
    }

    @Deprecated
    private static NotificationMessageBinding inflate(LayoutInflater layoutInflater, Object obj) {
        int i = sCounter;
        int i2 = ((i | 121) << 1) - (i ^ 121);
        sSeed = i2 % 128;
        // With a null parent and attach false, the returned root is detached. The caller,
        // typically a list adapter, attaches it.
        NotificationMessageBinding notificationItemBinding = (NotificationMessageBinding) ViewDataBinding.inflateInternal(layoutInflater, com.drataren.cashi.R.layout.fragment_notification_detail, null, false, obj);
        int i3 = sCounter;
        int i4 = (i3 & 3) + (i3 | 3);
        sSeed = i4 % 128;
        if (i4 % 2 == 0) {
            // deliberately throws NullPointerException
            Object obj2 = null;
            obj2.hashCode();
        }
        return notificationItemBinding;
    }
}
