package com.drataren.cashi.presentation.ui.notification

import com.drataren.cashi.data.entity.Notification
import o.FlowCollector

/** Pushes each collected list into the view model's notifications. */
class NotificationsWriter<T : Any>(private val model: NotificationViewModel)
    : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // A non-List value throws ClassCastException here, inside the collecting coroutine.
        model._notification.write(value as List<Notification>)
    }
}
