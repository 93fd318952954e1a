package o

import com.drataren.cashi.data.entity.Notification
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow

@setCompoundDrawableTintBlendMode
class NotificationSource @setColumnStretchable constructor(private val dao: NotificationDao) :
    LocalDataSource<Notification>() {

    /**
     * Gets a flow that emits the currently stored notifications once
     */
    val notifications: Flow<List<Notification>> get() = createFlow()

    /**
     * Gets a flow that forwards every list of stored notifications the dao emits
     */
    val notificationUpdates: Flow<List<Notification>> get() = readSource()

    /**
     * The flow is cold, so getAll runs again on every collection rather than when the property is
     * read.
     */
    private fun createFlow(): Flow<List<Notification>> = flow {
        emit(dao.getAll())
    }

    /**
     * Each collector opens its own observeAll subscription and keeps receiving lists until it
     * cancels.
     */
    private fun readSource(): Flow<List<Notification>> = flow {
        dao.observeAll(null)
            .collect {
                emit(it)
            }
    }

    suspend fun write(notification: Notification) {
        dao.insert(notification)
    }

    suspend fun write(notifications: List<Notification>) {
        dao.insertAll(notifications)
    }
}
