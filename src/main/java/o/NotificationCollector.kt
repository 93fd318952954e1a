/*
 * Acts as a suspend function value that fetches notifications from the host's repository and
 * passes them to a NotificationListTask bound to the same host for collection.
 */
package o

import kotlinx.coroutines.CoroutineScope

// класс для прослушки выгрузки уведомлений
internal class NotificationCollector(
    private val host: NotificationHost
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val notificationFlow = NotificationHost.repository(host).getNotifications()

        val collector = NotificationListTask(host)

        notificationFlow.collect(collector)
    }
}
