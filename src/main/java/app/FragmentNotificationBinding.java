package app;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drataren.cashi.data.entity.Notification;

/**
 * Binding of fragment_notification_detail (layout 0x7f0b0040, which o.NotificationMessageBinding
 * inflates) as NotificationFragment, the detail of one notification, takes it.
 */
public abstract class FragmentNotificationBinding extends ViewDataBinding {
    protected FragmentNotificationBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setNotification(Notification notification);

    public static FragmentNotificationBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, com.drataren.cashi.R.layout.fragment_notification_detail, null, false);
    }
}
