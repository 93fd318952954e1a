package common

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.drataren.cashi.data.entity.MainData
import javax.inject.Inject
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import o.AccountDataSource
import o.AccountInfo
import o.ApiService
import o.BaseRepository
import o.MainDataDao
import o.ServiceDao

/**
 * Main data (services with their forms, fees and tax, and the account links): fetched from the
 * server with the session's token and current data version, and cached in the one-row Room table
 * main_data, which the other screens read; its services and account links also replace the rows of
 * the services and account tables (the old services are those of the main data it replaces). A
 * success is answered from the cache as just written; an error or failure is handed on as it came.
 */
class MainDataHandler @Inject constructor(
    private val api: ApiService,
    private val dao: MainDataDao,
    private val accountInfo: AccountInfo,
    private val services: ServiceDao,
    private val accounts: AccountDataSource,
) : BaseRepository<MainData>() {

    fun getMainData(): LiveData<Resource<out MainData>> = liveData(Dispatchers.IO) {
        val outcome = safeApiCall { api.getMainData(accountInfo.buildTokenMap()) }.first()
        val data = (outcome as? Resource.Success)?.data
        if (data == null) {
            emit(outcome)
            return@liveData
        }
        val old: MainData? = dao.getMainData()
        dao.deleteAll()
        dao.insertAll(listOf(data))
        old?.services?.forEach { service -> services.delete(service) }
        services.insertAll(data.services)
        accounts.clear()
        write { accounts.load(data.account, it) }
        emit(Resource.Success(dao.getMainData()))
    }

    /** Runs one of the account DAO's calls, which take their continuation as an o.Math. */
    private suspend fun write(call: (o.Math<Any?>) -> Any?): Any? =
        suspendCoroutineUninterceptedOrReturn { call(o.Math.of(it)) }

    suspend fun clearCachedData() {
        withContext(Dispatchers.IO) { dao.deleteAll() }
    }
}
