/*
 * Forwards a view click, with the adapter and notification captured at construction, to
 * NotificationAdapter.ActionViewHolder.onItemClick, after deriving a branch value from a static
 * counter.
 */
package o;

import android.view.View;

import com.drataren.cashi.data.entity.Notification;

public final class setItemBackground implements View.OnClickListener {
    private static int guardResult;
    private static int counter = 1;
    private NotificationAdapter bottom;
    private Notification notification;

    public setItemBackground(NotificationAdapter bottom, Notification notification) {
        this.bottom = bottom;
        this.notification = notification;
    }

    @Override
    public final void onClick(View v) {
        int counter = setItemBackground.counter;
        // Computes counter plus 117 with bit operations; with counter 1, (1|117)<<1 is 234 and
        // 1^117 is 116, giving 118, so guardResult becomes 118 and the even branch runs.
        int sum = ((counter | 117) << 1) - (counter ^ 117);
        guardResult = sum % 128;
        // Both branches forward the click; the odd one then fails on a null reference.
        boolean branch = sum % 2 != 0;
        if (branch) {
            NotificationAdapter.ActionViewHolder.onItemClick(bottom, notification);
            Object obj = null;
            obj.hashCode();
        } else {
            NotificationAdapter.ActionViewHolder.onItemClick(bottom, notification);
        }
    }
}
