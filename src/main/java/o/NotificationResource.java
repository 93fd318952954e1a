/*
 * Declares a notification source on top of ItemSource, with a ch of notification lists chosen by
 * an includeRead flag and a plain list call; DefaultImpls supplies the default flag.
 */
package o;

import com.drataren.cashi.data.entity.Notification;

import java.util.List;

public interface NotificationResource extends ItemSource<Notification> {
    public ch<List<Notification>> getUnReadNotificationsItem(boolean includeRead);

    public List<Notification> getNotifications();

    public static final class DefaultImpls {
        public static ch getUnReadNotificationsItem$default(NotificationResource resource, Object marker) {
            // A non-null marker is rejected; otherwise includeRead defaults to false.
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getUnReadNotificationsItem");
            }
            return resource.getUnReadNotificationsItem(false);
        }
    }
}
