/*
 * Wraps a host as a function value taking a Notification, so each invocation hands that
 * notification and the host to NotificationHost.handleNotificationClick.
 */
package o

import com.drataren.cashi.data.entity.Notification

// обработка нажатия уведомления
internal class NotificationClickReference(
    private val host: NotificationHost
) : (Notification) -> Unit {

    private fun click(notification: Notification) {
        NotificationHost.handleNotificationClick(host, notification)
    }

    override fun invoke(notification: Notification) {
        click(notification)
    }
}
