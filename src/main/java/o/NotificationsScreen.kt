package o

import android.view.View

/** The notifications list as NotificationListTask shows a list on it: its adapter and the views it shows when the list is empty. */
abstract class NotificationsScreen {
    abstract val binding: EmptyViews

    protected abstract val adapter: NotificationAdapter?

    /** The views shown in place of an empty list. */
    interface EmptyViews {
        val emptyView: View
        val emptyImage: View
    }

    companion object {
        @JvmStatic
        fun getAdapter(screen: NotificationsScreen): NotificationAdapter? = screen.adapter
    }
}
