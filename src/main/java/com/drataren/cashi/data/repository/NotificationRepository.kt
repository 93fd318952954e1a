package com.drataren.cashi.data.repository

import com.drataren.cashi.data.entity.Notification
import javax.inject.Inject
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import o.Math
import o.NotificationDao

/**
 * The stored notifications for NotificationViewModel, through the Room DAO of the notification
 * table: the whole list read once per collection, the unread ones as Room's observed query, and the
 * writes.
 */
class NotificationRepository @Inject constructor(private val dao: NotificationDao) {

    fun getNotifications(): Flow<List<Notification>> = flow { emit(dao.getAll()) }

    fun getUnReadNotifications(): Flow<List<Notification>> = dao.observeByRead(false)

    suspend fun saveNotifications(list: List<Notification>) {
        suspendCoroutineUninterceptedOrReturn<Any?> { dao.insert(list, Math.of(it)) }
    }

    suspend fun updateNotification(notification: Notification) {
        suspendCoroutineUninterceptedOrReturn<Any?> { dao.update(notification, Math.of(it)) }
    }
}
