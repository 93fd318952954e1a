package o

import androidx.core.view.isVisible
import com.drataren.cashi.data.entity.Notification
import kotlin.coroutines.Continuation

internal class NotificationListTask (private val source: NotificationsScreen) : ck {

    override fun read(value: Any?, continuation: Continuation<in Unit>): Any? {
        // A value that isn't a List throws ClassCastException here.
        return showNotifications(value as List<Notification>)
    }

    private fun showNotifications(list: List<Notification>): Any? {
        // With no adapter the list is dropped, yet the empty-state views below still update.
        NotificationsScreen.getAdapter(source)?.setItems(list)

        // The empty-state views are shown only when there are no notifications
        val logoBind = source.binding
        logoBind.emptyView.isVisible = list.isEmpty()

        logoBind.emptyImage.isVisible = list.isEmpty()

        return Unit
    }


}
