package com.drataren.cashi.presentation.ui.notification

import com.drataren.cashi.data.entity.Notification
import o.FlowCollector

/** Pushes each collected list into the view model's unread notifications. */
class UnreadNotificationsWriter<T : Any>(private val model: NotificationViewModel)
    : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // Cast checks only that value is a List; element types go unchecked until entries are
        // read.
        model._unReadNotification.write(value as List<Notification>)
    }
}
