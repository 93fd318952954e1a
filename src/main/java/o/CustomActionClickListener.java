package o;

import android.view.View;

import com.drataren.cashi.data.entity.Notification;

/** A tap on a warning row of the notification list: hands the row's notification to the adapter's listener. */
public final class CustomActionClickListener implements View.OnClickListener {
    private final NotificationAdapter adapter;
    private final Notification notification;

    public CustomActionClickListener(NotificationAdapter adapter, Notification notification) {
        this.adapter = adapter;
        this.notification = notification;
    }

    @Override
    public void onClick(View view) {
        NotificationAdapter.CustomActionViewHolder.onItemClick(adapter, notification);
    }
}
