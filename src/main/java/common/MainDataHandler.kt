package common

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.drataren.cashi.data.entity.MainData
import javax.inject.Inject
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import o.AccountInfo
import o.ApiService
import o.BaseRepository
import o.MainDataDao

/**
 * Main data (services with their forms, fees and tax, and the account links): fetched from the
 * server with the session's token and current data version, and cached in the one-row Room table
 * main_data, which the other screens read. A success is answered from the cache as just written;
 * an error or failure is handed on as it came.
 */
class MainDataHandler @Inject constructor(
    private val api: ApiService,
    private val dao: MainDataDao,
    private val accountInfo: AccountInfo,
) : BaseRepository<MainData>() {

    fun getMainData(): LiveData<Resource<out MainData>> = liveData(Dispatchers.IO) {
        val outcome = safeApiCall { api.getMainData(accountInfo.buildTokenMap()) }.first()
        val data = (outcome as? Resource.Success)?.data
        if (data == null) {
            emit(outcome)
            return@liveData
        }
        dao.deleteAll()
        suspendCoroutineUninterceptedOrReturn<Any?> { dao.insertAll(listOf(data), o.Math.of(it)) }
        emit(Resource.Success(dao.getMainData()))
    }

    suspend fun clearCachedData() {
        withContext(Dispatchers.IO) { dao.deleteAll() }
    }
}
