package o

import com.drataren.cashi.data.entity.Notification
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

// NotificationSource's calls on the notification DAO, in the form it makes them, over the DAO's
// generated methods.

/** Stores one notification. */
suspend fun NotificationDao.insert(notification: Notification) = insertAll(listOf(notification))

/** Stores the notifications through the generated insert. */
suspend fun NotificationDao.insertAll(notifications: List<Notification>) {
    insert(notifications)
}

/** The whole table, read again each time it changes (Room's observed query of the table tells when). */
@Suppress("UNUSED_PARAMETER")
fun NotificationDao.observeAll(key: Any?): Flow<List<Notification>> = observeByRead(false).map { getAll() }
