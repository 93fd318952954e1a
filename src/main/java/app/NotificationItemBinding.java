/*
 * Keeps the notification row's three text views as public final fields and a notification slot for
 * subclasses, passing every view on to the superclass.
 */
package app;

import android.view.View;
import android.widget.ImageView;

import com.drataren.cashi.data.entity.Notification;

/**
 * Base of NotificationItemBindingImpl, the notification row: o.NotificationItemBinding's views
 * under the names the Impl binds them by.
 */
public abstract class NotificationItemBinding extends o.NotificationItemBinding {
    public final AppTextView dateView;
    public final AppTextView descriptionView;
    public final AppTextView titleView;
    /**
     * Nothing in this class assigns it, so it stays null until a subclass sets it.
     */
    protected Notification mNotification;

    protected NotificationItemBinding(Object bindingComponent, View root, AppTextView dateView, AppTextView descriptionView, ImageView imageView, AppTextView titleView) {
        // The superclass gets the views in the order title, description, image, date, not in this
        // constructor's parameter order, so keep that order when changing either signature.
        super(bindingComponent, root, titleView, descriptionView, imageView, dateView);
        this.dateView = dateView;
        this.descriptionView = descriptionView;
        this.titleView = titleView;
    }
}
