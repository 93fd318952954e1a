/*
 * Collects a flow of notification lists for the screen, passing each emitted list to the screen's
 * adapter and showing its empty-state views only when the list is empty.
 */
package o

import androidx.core.view.isVisible
import com.drataren.cashi.data.entity.Notification
import kotlinx.coroutines.flow.FlowCollector

internal class NotificationListTask (private val source: NotificationsScreen) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        showNotifications(value as List<Notification>)
    }

    private fun showNotifications(list: List<Notification>): Any? {
        // When getAdapter returns null the items are not set, but the empty-state views below are
        // still updated.
        NotificationsScreen.getAdapter(source)?.setItems(list)

        // The empty-state views are shown only when there are no notifications
        val logoBind = source.binding
        logoBind.emptyView.isVisible = list.isEmpty()

        logoBind.emptyImage.isVisible = list.isEmpty()

        return Unit
    }


}
