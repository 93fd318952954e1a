package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.drataren.cashi.R;
import com.drataren.cashi.data.entity.Notification;

/**
 * Binding of item_notification_warning, the notification list's row for a warning (view type 0): the row (itemLayout)
 * and the notification's title, description and date.
 */
public class CustomItemBinding extends RootBinding {
    public final View itemLayout;
    public final TextView title;
    public final TextView description;
    public final TextView date;
    private Notification notification;

    public CustomItemBinding(setPanelSlideListener bindingComponent, View root) {
        super(bindingComponent, root, slots(R.id.notificationTitle, R.id.notificationDescription, R.id.notificationDate));
        itemLayout = root;
        title = (TextView) views[1];
        description = (TextView) views[2];
        date = (TextView) views[3];
    }

    public void setNotification(Notification notification) {
        this.notification = notification;
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        super.executeBindings();
        if (notification != null) {
            title.setText(notification.getTitle());
            description.setText(notification.getDescription());
            date.setText(notification.getDate());
        }
    }

    public static CustomItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return DataBindingUtil.inflate(inflater, R.layout.item_notification_warning, parent, false);
    }
}
