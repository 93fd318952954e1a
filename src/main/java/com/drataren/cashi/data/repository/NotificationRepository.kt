package com.drataren.cashi.data.repository

import com.drataren.cashi.data.entity.Notification
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import o.NotificationDao
import o.NotificationSource

/**
 * The stored notifications for NotificationViewModel, through the Room DAO of the notification
 * table: the whole list read once per collection and the writes of lists through the app's local
 * store (o.NotificationSource), the unread ones as Room's observed query, and the updates.
 */
class NotificationRepository @Inject constructor(private val dao: NotificationDao) {
    private val source = NotificationSource(dao)

    fun getNotifications(): Flow<List<Notification>> = source.notifications

    fun getUnReadNotifications(): Flow<List<Notification>> = dao.observeByRead(false)

    suspend fun saveNotifications(list: List<Notification>) {
        source.write(list)
    }

    suspend fun updateNotification(notification: Notification) {
        dao.update(notification)
    }
}
