package o

import com.drataren.cashi.data.entity.Notification
import com.drataren.cashi.data.repository.NotificationRepository

/**
 * Handles the notification clicks that NotificationClickReference hands it, and gives
 * NotificationCollector the repository whose list it shows. Nothing in the first commit creates
 * one: the running list screen is app.NotificationDetailFragment, on NotificationViewModel.
 */
abstract class NotificationHost : NotificationsScreen() {
    protected abstract fun onNotificationClick(notification: Notification)

    protected abstract val repository: NotificationRepository

    companion object {
        @JvmStatic
        fun handleNotificationClick(host: NotificationHost, notification: Notification) {
            host.onNotificationClick(notification)
        }

        @JvmStatic
        fun repository(host: NotificationHost): NotificationRepository = host.repository
    }
}
