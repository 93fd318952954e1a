package o

import com.drataren.cashi.data.entity.Notification

/** Handles the notification clicks that NotificationClickReference hands it. */
abstract class NotificationHost {
    protected abstract fun onNotificationClick(notification: Notification)

    companion object {
        @JvmStatic
        fun handleNotificationClick(host: NotificationHost, notification: Notification) {
            host.onNotificationClick(notification)
        }
    }
}
