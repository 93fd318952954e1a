package app

import android.os.Bundle
import androidx.navigation.NavDirections
import com.drataren.cashi.R
import com.drataren.cashi.data.entity.Notification

/** The notifications list's action to the opened notification, with it as the "notification" argument. */
class NotificationDetailFragmentDirections private constructor() {
    private data class ActionToNotificationDetails(val notification: Notification) : NavDirections {
        override val actionId: Int get() = R.id.actionToNotificationDetails

        override val arguments: Bundle get() = Bundle().apply { putParcelable("notification", notification) }
    }

    companion object {
        fun actionToNotificationDetails(notification: Notification): NavDirections = ActionToNotificationDetails(notification)
    }
}
