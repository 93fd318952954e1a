package o;

import android.view.View;
import android.widget.ImageView;

/**
 * Base of o.NotificationItemBindingImpl (its own name: o.NotificationItemBinding takes four views):
 * a notification row's binding with its date, description and title views and the bound
 * notification. The running row is app.NotificationItemBindingImpl.
 */
public abstract class NotificationRowBinding extends MappedBinding {
    public final AppTextView dateView;
    public final AppTextView descriptionView;
    public final AppTextView titleView;
    protected com.drataren.cashi.data.entity.Notification notification;

    protected NotificationRowBinding(Object bindingComponent, View root, AppTextView dateView, AppTextView labelView,
            AppTextView descriptionView, ImageView imageView, AppTextView titleView) {
        super(bindingComponent, root, 0);
        this.dateView = dateView;
        this.descriptionView = descriptionView;
        this.titleView = titleView;
    }

    public abstract void setNotification(com.drataren.cashi.data.entity.Notification notification);
}
